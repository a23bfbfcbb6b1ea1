package app.state;

/** R8 outline: a new MutableInteractionSource, stored as the composer's remembered value. */
public final class HashUtils {
    private HashUtils() {}

    public static Object rememberSource(Object composer) {
        return md.j.v(composer);
    }
}
