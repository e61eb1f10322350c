package unnamed;

/**
 * Decoded marker word holding a running bit, a running length and a count of literal words.
 */
public final class RunLengthWord implements Cloneable {
    public boolean runningBit;
    public int runningLength;
    public int literalWordCount;
    public int discardedLiterals = 0;

    // Bit 0 is the running bit, bits 1-16 the running length, bits 17 and up the literal word count
    public RunLengthWord (final int newData) {
        // For example, 0x60007 gives literal count 3, running length 3 and running bit true.
        this.literalWordCount = newData >>> 17;
        this.runningBit = (newData & 1) != 0;
        this.runningLength = (newData >>> 1) & 0xffff;
    }

    /**
     * Decodes the word at words.position. The position is only read here.
     */
    public RunLengthWord (final WordCursor words) {
        this(words.buffer.getWord(words.position));
    }

    /**
     * @return the running length plus the literal word count
     */
    public int getTotalLength() {
        return this.runningLength + this.literalWordCount;
    }

    /**
     * Discards n words, first from the run and then from the literal words
     * @param n the number of words to discard
     */
    public void discard(final int n) {
        // For example, with running length 2, n of 5 leaves the run at 0, drops 3 literal words
        // and adds 3 to discardedLiterals.
        if (this.runningLength >= n) {
            this.runningLength -= n;
        } else {
            final int literalsToDrop = n - this.runningLength;
            this.runningLength = 0;
            this.discardedLiterals += literalsToDrop;
            this.literalWordCount -= literalsToDrop;
        }
    }

    @Override
    public RunLengthWord clone() throws CloneNotSupportedException {
        // All fields are primitives, so the shallow copy from super.clone already holds these
        // values.
        RunLengthWord clone = (RunLengthWord) super.clone();
        clone.discardedLiterals = discardedLiterals;
        clone.literalWordCount = literalWordCount;
        clone.runningBit = runningBit;
        clone.runningLength = runningLength;
        return clone;
    }

    public boolean isRunningBit() {
        return this.runningBit;
    }

    public void setRunningBit(final boolean runningBit) {
        this.runningBit = runningBit;
    }

    public void readFrom(final WordCursor words) {
        setWord(words.buffer.getWord(words.position));
    }

    public int getRunningLength() {
        return this.runningLength;
    }

    public int getLiteralWordCount() {
        return this.literalWordCount;
    }

    public void setLiteralWordCount(int number) {
        this.literalWordCount = number;
    }

    public void setRunningLength(int number) {
        this.runningLength = number;
    }

    @Override
    public String toString() {
        return "running bit = " + this.isRunningBit() + " running length = " + this.getRunningLength() + " number of lit. words "
                + this.getLiteralWordCount();
    }

    /**
     * Resets discardedLiterals, so a reused object starts like a newly constructed one.
     */
    public void setWord(final int newData) {
        this.literalWordCount = newData >>> 17;
        this.runningBit = (newData & 1) != 0;
        this.runningLength = (newData >>> 1) & 0xffff;
        this.discardedLiterals = 0;
    }
}
