package unnamed;

/** MPEG audio frame facts. */
public final class MpegAudioUtil {
    private MpegAudioUtil() {}

    /** The header of an MPEG audio frame. */
    public static final class Header {
        /** Bitrate in bits per second. */
        public final int bitrate;
        /** Size of the frame in bytes. */
        public final int frameSize;

        public Header(int bitrate, int frameSize) {
            this.bitrate = bitrate;
            this.frameSize = frameSize;
        }
    }
}
