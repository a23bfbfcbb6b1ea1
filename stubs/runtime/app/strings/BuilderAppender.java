package app.strings;

/** R8 outline of a string concatenation: the prefix followed by the number. */
public final class BuilderAppender {
    private BuilderAppender() {}

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
