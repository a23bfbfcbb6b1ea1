package text;

/** R8 outlines of string building. */
public final class BuilderAppender {
    private BuilderAppender() {}

    public static String appendAll(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String append(Object value, String prefix) { return prefix + value; }
}
