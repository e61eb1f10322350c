/*
 * Checks that RunLengthWord reads its counts and running bit from a WordCursor and discards from
 * the run before the literals.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class RunLengthWordTest {
  private final WordCursor cursor = new WordCursor(new WordCursor.Buffer(0, 0x60007), 1);

  @Test
  public void decodesWordFromCursor() {
    RunLengthWord w = new RunLengthWord(cursor);
    assertEquals(3, w.getLiteralWordCount());
    assertEquals(3, w.getRunningLength());
    assertTrue(w.isRunningBit());
    assertEquals(6, w.getTotalLength());
  }

  @Test
  public void discardsRunThenLiterals() {
    RunLengthWord w = new RunLengthWord(cursor);
    // discard(1) takes one from the run; discard(5) then empties the two left in the run and all
    // three literals, and counts those three in discardedLiterals.
    w.discard(1);
    assertEquals(2, w.getRunningLength());
    assertEquals(3, w.getLiteralWordCount());
    w.discard(5);
    assertEquals(0, w.getRunningLength());
    assertEquals(0, w.getLiteralWordCount());
    assertEquals(3, w.discardedLiterals);
    // readFrom clears discardedLiterals and reads the counts again.
    w.readFrom(cursor);
    assertEquals(0, w.discardedLiterals);
    assertEquals(3, w.getRunningLength());
  }
}
