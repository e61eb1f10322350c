package unnamed;

/**
 * Stand-in for the string decoder that the app's hidden strings go through. It decodes nothing:
 * each method returns its argument unchanged, so every hidden key is the same string.
 */
public final class StringDecryptor {
    private StringDecryptor() {}

    public static String decrypt(String value) {
        return value;
    }

    public static String huren(String value) {
        return value;
    }
}
