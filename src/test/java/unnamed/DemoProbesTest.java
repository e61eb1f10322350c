/*
 * Checks two ClockAndLoopDemo members: one prints a single Hello line, and the other throws a
 * RuntimeException that wraps a failure.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DemoProbesTest {
  @Test
  public void printsHello() {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      ClockAndLoopDemo.printHelloOne(new String[0]);
    } finally {
      System.setOut(old);
    }
    assertEquals("Hello" + System.lineSeparator(), buf.toString());
  }

  @Test
  public void throwWrappedWrapsFailure() {
    RuntimeException e = assertThrows(RuntimeException.class, () -> new ClockAndLoopDemo().throwWrapped());
    assertEquals("Failed", e.getCause().getMessage());
  }
}
