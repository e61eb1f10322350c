/*
 * Checks Joiner's null policies, its joining of map entries, and that conflicting settings are
 * refused.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class JoinerTest {
  private final Joiner joiner = Joiner.ofString(", ");

  @Test
  public void joinsWithNullPolicies() {
    // These configuring calls leave joiner itself unchanged, since the plain joiner still throws
    // on null afterwards.
    assertEquals("a, b", joiner.skipNulls().joinVarargs(null, "a", null, "b"));
    assertEquals("a, x, 1", joiner.useForNull("x").joinVarargs("a", null, 1));
    assertThrows(NullPointerException.class, () -> joiner.joinVarargs("a", null));
  }

  @Test
  public void joinsMapEntries() {
    Map<Object, Object> map = new LinkedHashMap<>();
    map.put(1, 2);
    map.put(3, null);
    // LinkedHashMap keeps insertion order, so the joined text is fixed, and the null value prints
    // as the null text.
    assertEquals("1=2; 3=-", Joiner.ofString("; ").withKeyValueSeparator("=").withNullText("-").joinMap(map));
  }

  @Test
  public void rejectsConflictingConfiguration() {
    assertThrows(UnsupportedOperationException.class, () -> joiner.skipNulls().withKeyValueSeparator("="));
    assertThrows(UnsupportedOperationException.class, () -> joiner.skipNulls().useForNull("x"));
    assertThrows(UnsupportedOperationException.class, () -> joiner.useForNull("x").skipNulls());
  }
}
