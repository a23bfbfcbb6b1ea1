package rules;

/** R8's outlined failure of a require(): the three parts joined are the message. */
public final class SelectionRule {
    private SelectionRule() {}

    public static void fail(Object prefix, Object value, Object suffix) {
        throw new IllegalArgumentException(String.valueOf(prefix) + value + suffix);
    }
}
