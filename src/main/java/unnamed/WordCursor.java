package unnamed;

/** A read position in a buffer of words. */
public final class WordCursor {
    public final Buffer buffer;
    public int position;

    public WordCursor(Buffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The words themselves. */
    public static final class Buffer {
        private final int[] words;

        public Buffer(int... words) {
            this.words = words;
        }

        public int getWord(int index) {
            return words[index];
        }
    }
}
