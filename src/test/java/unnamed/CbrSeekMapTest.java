/*
 * Checks CbrSeekMap's position-to-time mapping: 16000 bytes past the offset 100 give one second,
 * and a position before the offset gives zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CbrSeekMapTest {
  @Test
  public void mapsPositionToTime() {
    CbrSeekMap map = new CbrSeekMap(1_000_000, 100, new MpegAudioUtil.Header(128000, 417));
    assertEquals(1_000_000L, map.getTimeUs(100 + 16000));
    assertEquals(0L, map.getTimeUs(50));
    assertEquals(-1L, map.getDataEndPosition());
  }
}
