package unnamed;

/**
 * Seek map of a constant-bitrate stream: every byte after the first frame holds the same length of
 * audio.
 */
public class BaseSeekMap {
    private static final long MICROS_PER_SECOND = 1_000_000L;
    private static final int BITS_PER_BYTE = 8;

    private final long firstFrameBytePosition;
    private final int bitrate;

    /**
     * @param inputLength The length of the input stream.
     * @param firstFrameBytePosition The position of the first frame in the stream.
     * @param bitrate The bitrate in bits per second.
     * @param frameSize The size of each frame in bytes.
     */
    public BaseSeekMap(long inputLength, long firstFrameBytePosition, int bitrate, int frameSize) {
        this.firstFrameBytePosition = firstFrameBytePosition;
        this.bitrate = bitrate;
    }

    /** Returns the microseconds of audio between the first frame and the given byte position. */
    public long getTimeUsAtPosition(long position) {
        long bytes = Math.max(0L, position - firstFrameBytePosition);
        return bytes * BITS_PER_BYTE * MICROS_PER_SECOND / bitrate;
    }
}
