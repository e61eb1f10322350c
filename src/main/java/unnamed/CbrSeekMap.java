package unnamed;

/**
 * A constant bitrate seek map.
 */
public final class CbrSeekMap extends BaseSeekMap implements SeekMap {

    /**
     * @param inputLength The length of the input stream.
     * @param firstFrameBytePosition The position of the first frame in the stream.
     * @param mpegAudioHeader The MPEG audio header associated with the first frame.
     */
    public CbrSeekMap(
            long inputLength, long firstFrameBytePosition, MpegAudioUtil.Header mpegAudioHeader) {
        super(
                inputLength,
                firstFrameBytePosition,
                mpegAudioHeader.bitrate,
                mpegAudioHeader.frameSize);
    }

    @Override
    public long getTimeUs(long position) {
        return getTimeUsAtPosition(position);
    }

    // The end position of the data is not known.
    @Override
    public long getDataEndPosition() {
        return -1L;
    }
}
