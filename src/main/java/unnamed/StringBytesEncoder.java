package unnamed;

import java.nio.charset.StandardCharsets;

/** Turns text into the bytes that a stream writes. */
public final class StringBytesEncoder {
    private StringBytesEncoder() {}

    /** Returns the text's UTF-8 bytes. */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
