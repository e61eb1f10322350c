/*
 * Checks that BitmapStreamWriter writes its constructor values as a header, then writes bit
 * values, strings and byte arrays as segments. It also checks the count of bytes written and that
 * writes past a limit are refused.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class BitmapStreamWriterTest {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  private static byte[] bytes(int... v) {
    byte[] b = new byte[v.length];
    for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
    return b;
  }

  @Test
  public void writesHeaderAndSplitsBitsIntoBlocks() throws Exception {
    BitmapStreamWriter w = new BitmapStreamWriter(out, 300, 5);
    assertTrue(w.writeBits(7, 0));
    assertTrue(w.writeBits(1, 0x10005));
    assertArrayEquals(bytes(0xAC, 0x02, 0x05, 0x81, 0x01, 0x95, 0x01, 0x01, 0x05), out.toByteArray());
    assertEquals(9, w.getBytesWritten());
  }

  @Test
  public void writesStringsAsLengthPrefixedSegments() throws Exception {
    BitmapStreamWriter w = new BitmapStreamWriter(out, 0, 0);
    // é is two bytes in UTF-8; the 130 counts the 128 array bytes plus the two segment lengths
    // checked at index 5 and at 5 + 128.
    assertTrue(w.writeString("é"));
    assertTrue(w.writeBytes(new byte[128]));
    byte[] b = out.toByteArray();
    assertEquals(2 + 3 + 130, b.length);
    assertArrayEquals(bytes(0, 0, 0x02, 0xC3, 0xA9, 127), java.util.Arrays.copyOf(b, 6));
    assertEquals(1, b[5 + 128]);
  }

  @Test
  public void refusesWritesPastLimit() throws Exception {
    BitmapStreamWriter w = new BitmapStreamWriter(out, 1, 1, 6);
    assertTrue(w.writeString("é"));
    // With five bytes written, both later writes are refused and leave nothing behind in the
    // output.
    assertFalse(w.writeString("a"));
    assertFalse(w.writeBits(1, 5));
    assertArrayEquals(bytes(0x01, 0x01, 0x02, 0xC3, 0xA9), out.toByteArray());
    assertEquals(5, w.getBytesWritten());
  }
}
