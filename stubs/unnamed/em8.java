package unnamed;

/**
 * Stand-in: the same hidden-string decoder under another name; hands on to {@link StringDecryptor}.
 */
public final class em8 {
    private em8() {}

    public static String huren(String value) {
        return StringDecryptor.huren(value);
    }
}
