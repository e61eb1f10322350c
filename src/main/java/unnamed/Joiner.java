/*
 * Joins parts into text with a separator, either as a new String or by appending to an Appendable
 * such as a StringBuilder. Every array, iterable, iterator and varargs variant funnels into
 * appendToIterator, which turns each part into text through toCharSequence. skipNulls and
 * useForNull return anonymous subclasses that keep the same separator and override one of those
 * two methods; a second null-handling call on them throws. MapJoiner pairs a Joiner with a
 * key-value separator and writes entries through that joiner's toCharSequence and separator, so a
 * null text set with useForNull applies to keys and values too.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * An object which joins pieces of text (specified as an array, {@link Iterable}, etc.) with a
 * separator.
 *
 * <p>The following is an example of a {@code MapJoiner}:
 *
 * <pre>{@code
 * MapJoiner mapJoiner = Joiner.ofString("; ").withKeyValueSeparator("#");
 * String result = mapJoiner.joinMap(map); // for example "1#2; 3#4"
 * }</pre>
 */
@GwtCompatible
public class Joiner {

  /**
   * Never null: the String constructor checks it and the copy constructor takes it from an already
   * checked joiner.
   */
  private final String separator;

  /**
   * Used only by the subclasses from skipNulls and useForNull, so they keep this joiner's
   * separator without checking it again.
   */
  private Joiner(Joiner prototype) {
    this.separator = prototype.separator;
  }

  public static final class MapJoiner {
    private final Joiner joiner;
    private final String keyValueSeparator;

    private MapJoiner(Joiner joiner, String keyValueSeparator) {
      this.joiner = joiner;
      // A null key-value separator is rejected here, at construction, rather than on the first
      // append.
      this.keyValueSeparator = checkNotNull(keyValueSeparator);
    }

    @CanIgnoreReturnValue
    public <A extends Appendable> A appendMap(A appendable, Map<?, ?> map) throws IOException {
      return appendEntries(appendable, map.entrySet());
    }

    public MapJoiner withNullText(String nullText) {
      // If the wrapped joiner already came from useForNull, this call throws
      // UnsupportedOperationException.
      return new MapJoiner(joiner.useForNull(nullText), keyValueSeparator);
    }

    public String joinMap(Map<?, ?> map) {
      return joinEntries(map.entrySet());
    }

    @Beta
    @CanIgnoreReturnValue
    public <A extends Appendable> A appendEntriesFromIterator(
        A appendable, Iterator<? extends Map.Entry<?, ?>> parts) throws IOException {
      checkNotNull(appendable);
      // The first entry is written without a leading separator and each later one is prefixed by
      // it. With separator "; " and key-value separator "#", entries 1=2 and 3=4 give "1#2; 3#4".
      // An empty iterator leaves the appendable unchanged.
      if (parts.hasNext()) {
        Map.Entry<?, ?> entry = parts.next();
        appendable.append(joiner.toCharSequence(entry.getKey()));
        appendable.append(keyValueSeparator);
        appendable.append(joiner.toCharSequence(entry.getValue()));
        while (parts.hasNext()) {
          appendable.append(separatorOf(joiner));
          Map.Entry<?, ?> e = parts.next();
          appendable.append(joiner.toCharSequence(e.getKey()));
          appendable.append(keyValueSeparator);
          appendable.append(joiner.toCharSequence(e.getValue()));
        }
      }
      return appendable;
    }

    @Beta
    @CanIgnoreReturnValue
    public StringBuilder appendEntriesIteratorToBuilder(
        StringBuilder builder, Iterator<? extends Map.Entry<?, ?>> entries) {
      // StringBuilder's append methods do not throw IOException, so this catch only satisfies the
      // checked signature and is not expected to run.
      try {
        appendEntriesFromIterator(builder, entries);
      } catch (IOException impossible) {
        throw new AssertionError(impossible);
      }
      return builder;
    }

    @Beta
    @CanIgnoreReturnValue
    public <A extends Appendable> A appendEntries(
        A appendable, Iterable<? extends Map.Entry<?, ?>> entries) throws IOException {
      return appendEntriesFromIterator(appendable, entries.iterator());
    }

    @Beta
    public String joinEntriesIterator(Iterator<? extends Map.Entry<?, ?>> entries) {
      return appendEntriesIteratorToBuilder(new StringBuilder(), entries).toString();
    }

    @Beta
    public String joinEntries(Iterable<? extends Map.Entry<?, ?>> entries) {
      return joinEntriesIterator(entries.iterator());
    }

    @CanIgnoreReturnValue
    public StringBuilder appendMapToBuilder(StringBuilder builder, Map<?, ?> map) {
      return appendEntriesToBuilder(builder, map.entrySet());
    }

    @Beta
    @CanIgnoreReturnValue
    public StringBuilder appendEntriesToBuilder(
        StringBuilder builder, Iterable<? extends Map.Entry<?, ?>> entries) {
      return appendEntriesIteratorToBuilder(builder, entries.iterator());
    }

  }

  public static Joiner ofString(String separator) {
    return new Joiner(separator);
  }

  public static Joiner ofChar(char separator) {
    return new Joiner(String.valueOf(separator));
  }


  private static String separatorOf(Joiner joiner) {
    return joiner.separator;
  }

  private Joiner(String separator) {
    this.separator = checkNotNull(separator);
  }

  @CanIgnoreReturnValue
  public <A extends Appendable> A appendToIterator(A appendable, Iterator<?> parts)
      throws IOException {
    checkNotNull(appendable);
    // The first part is written bare and each later part after the separator, so parts "a", "b",
    // "c" with ", " give "a, b, c". A null part fails in toCharSequence unless useForNull has
    // supplied replacement text.
    if (parts.hasNext()) {
      appendable.append(toCharSequence(parts.next()));
      while (parts.hasNext()) {
        appendable.append(separator);
        appendable.append(toCharSequence(parts.next()));
      }
    }
    return appendable;
  }

  @CanIgnoreReturnValue
  public <A extends Appendable> A appendToIterable(
      A appendable, Iterable<?> parts) throws IOException {
    return appendToIterator(appendable, parts.iterator());
  }

  @CanIgnoreReturnValue
  public final <A extends Appendable> A appendVarargs(
      A appendable, Object first, Object second, Object... rest) throws IOException {
    // first and second are always included, so the list has at least two parts even when rest is
    // empty.
    return appendToIterable(appendable, iterableOf(first, second, rest));
  }

  public final String joinIterator(Iterator<?> parts) {
    return appendIteratorToBuilder(new StringBuilder(), parts).toString();
  }

  public final String joinIterable(Iterable<?> parts) {
    return joinIterator(parts.iterator());
  }

  public final String joinVarargs(Object first, Object second, Object... rest) {
    return joinIterable(iterableOf(first, second, rest));
  }

  @CanIgnoreReturnValue
  public final StringBuilder appendIteratorToBuilder(StringBuilder builder, Iterator<?> parts) {
    try {
      appendToIterator(builder, parts);
    } catch (IOException impossible) {
      throw new AssertionError(impossible);
    }
    return builder;
  }

  @CanIgnoreReturnValue
  public final StringBuilder appendIterableToBuilder(
      StringBuilder builder, Iterable<?> parts) {
    return appendIteratorToBuilder(builder, parts.iterator());
  }

  @CanIgnoreReturnValue
  public final StringBuilder appendToVarargs(
      StringBuilder builder, Object first, Object second, Object... rest) {
    return appendIterableToBuilder(builder, iterableOf(first, second, rest));
  }

  public final String joinArray(Object[] parts) {
    // Arrays.asList is a fixed-size list backed by the array, so the parts are read directly from
    // it.
    return joinIterable(Arrays.asList(parts));
  }

  @CanIgnoreReturnValue
  public final <A extends Appendable> A appendArray(
      A appendable, Object[] parts) throws IOException {
    return appendToIterable(appendable, Arrays.asList(parts));
  }

  @CanIgnoreReturnValue
  public final StringBuilder appendArrayToBuilder(StringBuilder builder, Object[] parts) {
    return appendIterableToBuilder(builder, Arrays.asList(parts));
  }

  public CharSequence toCharSequence(Object part) {
    // Nulls are rejected here; the useForNull subclass replaces null before it ever reaches this
    // method. A CharSequence is appended as it is, and anything else through toString.
    checkNotNull(part);
    return (part instanceof CharSequence) ? (CharSequence) part : part.toString();
  }

  // A list view of the two leading elements followed by the rest array.
  private static Iterable<Object> iterableOf(
      Object first, Object second, Object[] rest) {
    checkNotNull(rest);
    // A read-only list view built on demand. joinVarargs("a", "b", "c") gives size 3, and index 2
    // maps to rest[0].
    return new AbstractList<Object>() {
      @Override
      public int size() {
        return rest.length + 2;
      }

      @Override
      public Object get(int index) {
        return (index == 0) ? first : (index == 1) ? second : rest[index - 2];
      }
    };
  }

  public Joiner skipNulls() {
    return new Joiner(this) {
      @Override
      public <A extends Appendable> A appendToIterator(A appendable, Iterator<?> parts)
          throws IOException {
        checkNotNull(appendable, "appendable");
        checkNotNull(parts, "parts");
        // This first loop skips leading nulls until it finds the first non-null part, which is
        // written without a separator. The second loop then prefixes each later non-null part.
        // With ", ", parts null, "a", null, "b" give "a, b", and all-null input writes nothing.
        while (parts.hasNext()) {
          Object next = parts.next();
          if (next != null) {
            appendable.append(Joiner.this.toCharSequence(next));
            break;
          }
        }
        while (parts.hasNext()) {
          Object next = parts.next();
          if (next != null) {
            appendable.append(separatorOf(Joiner.this));
            appendable.append(Joiner.this.toCharSequence(next));
          }
        }
        return appendable;
      }

      @Override
      public Joiner useForNull(String nullText) {
        // A joiner that skips nulls cannot also substitute text for them.
        throw new UnsupportedOperationException("already specified skipNulls");
      }

      @Override
      public MapJoiner withKeyValueSeparator(String keyValueSeparator) {
        // Entries are written through MapJoiner, which does not use this subclass's
        // appendToIterator, so skipping is refused for maps.
        throw new UnsupportedOperationException("can't use .skipNulls() with maps");
      }
    };
  }

  public Joiner useForNull(String nullText) {
    checkNotNull(nullText);
    return new Joiner(this) {
      @Override
      public CharSequence toCharSequence(Object part) {
        // A null part becomes nullText. Any other part goes to the outer joiner's conversion,
        // which uses it directly if it is a CharSequence and otherwise calls toString.
        return (part == null) ? nullText : Joiner.this.toCharSequence(part);
      }

      @Override
      public Joiner useForNull(String nullText) {
        throw new UnsupportedOperationException("already specified useForNull");
      }

      @Override
      public Joiner skipNulls() {
        // After useForNull, nulls are always replaced, so skipping them is refused.
        throw new UnsupportedOperationException("already specified useForNull");
      }
    };
  }

  public MapJoiner withKeyValueSeparatorChar(char keyValueSeparator) {
    // The char becomes a one-character string, so this behaves like withKeyValueSeparator with
    // that string.
    return this.withKeyValueSeparator(String.valueOf(keyValueSeparator));
  }

  public MapJoiner withKeyValueSeparator(String keyValueSeparator) {
    // On a joiner from skipNulls this method is overridden and throws instead.
    return new MapJoiner(this, keyValueSeparator);
  }
}
