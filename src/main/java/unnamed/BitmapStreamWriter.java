/*
 * Writes a compact byte stream to an OutputStream. The constructor emits two varint counts,
 * writeBits appends (value, length) pairs as a control byte plus only their nonzero bytes, and
 * writeChunks appends raw bytes in length-prefixed chunks. One scratch buffer serves both
 * encoders, and bytesWritten totals the output. A nonzero limit caps that total, so writeBits and
 * writeChunks return false rather than write past it; a limit of 0 means no cap.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Compact stream writer for byte-aligned tokens, with an optional limit on the bytes written.
 */
public class BitmapStreamWriter {
    /**
     * An encoded word takes at most 8 bytes (control, four value bytes, three length bytes), so
     * packing continues while that much room is left in the buffer.
     */
    private static final int LONG_BYTES = 8;
    /**
     * A length of exactly 65536 is written with no length bytes, and longer runs are cut into
     * pieces of this size.
     */
    private static final int BLOCK_SIZE = 0x10000;
    /**
     * Keeps each chunk length below 0x80, so its prefix is a single byte.
     */
    private static final int MAX_SEGMENT_LEN = 0x7f;

    private final OutputStream sink;
    private final int limit;
    private final byte[] buffer = new byte[LONG_BYTES * 4];
    private int bytesWritten;

    public BitmapStreamWriter(OutputStream out, long bitsOnSoFar, long bitsSetSoFar) throws IOException {
        this(out, bitsOnSoFar, bitsSetSoFar, 0);
    }

    /**
     * Encodes a value and a length as a control byte followed by their non-zero bytes at {@code base}
     * and returns the next write offset.
     */
    private int encodeWord(int base, long bitmap, int numBits) {
        // Example: bitmap 0x0102 with numBits 3 sets flags 0x01, 0x02 and 0x10, giving control
        // byte 0x93 followed by 02, 01, 03, and the method returns base + 4.
        int offset = base + 1;
        byte nextByte = (byte) (bitmap & 0xFFL);
        int controlByte = 0x80;
        if (nextByte != 0) {
            controlByte |= 1;
            buffer[offset++] = nextByte;
        }
        nextByte = (byte) (bitmap >>> 8 & 0xFFL);
        if (nextByte != 0) {
            controlByte |= 1 << 1;
            buffer[offset++] = nextByte;
        }
        nextByte = (byte) (bitmap >>> 16 & 0xFFL);
        if (nextByte != 0) {
            controlByte |= 1 << 2;
            buffer[offset++] = nextByte;
        }
        nextByte = (byte) (bitmap >>> 24 & 0xFFL);
        if (nextByte != 0) {
            controlByte |= 1 << 3;
            buffer[offset++] = nextByte;
        }
        if (numBits != BLOCK_SIZE) {
            nextByte = (byte) (numBits & 0xFF);
            if (nextByte != 0) {
                controlByte |= 1 << 4;
                buffer[offset++] = nextByte;
            }
            nextByte = (byte) (numBits >>> 8 & 0xFF);
            if (nextByte != 0) {
                controlByte |= 1 << 5;
                buffer[offset++] = nextByte;
            }
            nextByte = (byte) (numBits >>> 16 & 0xFF);
            if (nextByte != 0) {
                controlByte |= 1 << 6;
                buffer[offset++] = nextByte;
            }
        }
        buffer[base] = (byte) controlByte;
        return offset;
    }

    /**
     * Little-endian base-128: 300 becomes 0xAC then 0x02, and every byte but the last carries the
     * 0x80 continuation bit.
     */
    private void writeVarint(long value) throws IOException {
        int offset = 0;
        while (value >= 0x80L) {
            buffer[offset++] = (byte) ((value & 0x7fL) | 0x80L);
            value >>>= 7;
        }
        buffer[offset++] = (byte) (value & 0x7fL);
        bytesWritten += offset;
        if (limit == 0 || bytesWritten <= limit) {
            sink.write(buffer, 0, offset);
        }
    }

    /**
     * Example: value 10 with numBits 70000 first packs (10, 65536) as two bytes, then (65546,
     * 4464) as five, and writes the seven bytes at once.
     */
    public boolean writeBits(long value, int numBits) throws IOException {
        if (numBits == 0) {
            return true;
        }
        while (true) {
            int offset = 0;
            // Pack full blocks until the buffer may not hold another encoded word, then flush it
            do {
                if (BLOCK_SIZE >= numBits) {
                    int end = encodeWord(offset, value, numBits);
                    // Pieces flushed on earlier passes of the outer loop stay written when this
                    // check fails.
                    if (limit != 0 && limit < bytesWritten + end) {
                        return false;
                    }
                    sink.write(buffer, 0, end);
                    bytesWritten += end;
                    return true;
                }
                offset = encodeWord(offset, value, BLOCK_SIZE);
                value += BLOCK_SIZE;
                numBits -= BLOCK_SIZE;
            } while (buffer.length >= offset + LONG_BYTES);
            if (limit != 0 && limit < bytesWritten + offset) {
                return false;
            }
            sink.write(buffer, 0, offset);
            bytesWritten += offset;
        }
    }

    public boolean writeString(String text) throws IOException {
        return writeBytes(StringBytesEncoder.toBytes(text));
    }

    public boolean writeBytes(byte[] content) throws IOException {
        return writeChunks(content, 0, content.length);
    }

    public int getBytesWritten() {
        return bytesWritten;
    }

    /**
     * All or nothing under a limit: 300 bytes make 3 chunks (127, 127, 46) that need 303 bytes,
     * and if they do not fit nothing is written.
     */
    public boolean writeChunks(byte[] content, int offset, int count) throws IOException {
        if (count <= 0) {
            return true;
        }
        if (limit != 0) {
            int segments = count / MAX_SEGMENT_LEN;
            int remainder = count % MAX_SEGMENT_LEN;
            if (remainder != 0) {
                segments++;
            }
            if (limit < bytesWritten + segments + count) {
                return false;
            }
        }
        do {
            int chunkLen = Math.min(MAX_SEGMENT_LEN, count);
            sink.write(chunkLen);
            sink.write(content, offset, chunkLen);
            offset += chunkLen;
            count -= chunkLen;
            bytesWritten += chunkLen + 1;
        } while (0 < count);
        return true;
    }

    public BitmapStreamWriter(OutputStream out, long bitsOnSoFar, long bitsSetSoFar, int limit) throws IOException {
        this.sink = out;
        this.limit = limit;
        // Both header varints count toward bytesWritten before any payload is written.
        writeVarint(bitsOnSoFar);
        writeVarint(bitsSetSoFar);
    }
}
