package unnamed;

/** Maps byte positions in a stream to playback times. */
public interface SeekMap {

    /** Returns the time in microseconds of the audio before the given byte position. */
    long getTimeUs(long position);

    /** Returns the byte position where the data ends, or -1 when it is not known. */
    long getDataEndPosition();
}
