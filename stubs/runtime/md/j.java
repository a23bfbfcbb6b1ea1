package md;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;

/** R8 merged statics and outlines: remembered interaction source, string joins, null checks. */
public final class j {
    private j() {}

    /** A new MutableInteractionSource, stored as the remembered value. */
    public static Object v(Object composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }

    public static String n(String a, Object b) {
        return a + b;
    }

    public static String l(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    public static IllegalStateException j(String message) {
        return new IllegalStateException(message);
    }

    public static void x(Object a, Object b, Object c, Object d, Object e) {
        a.getClass(); b.getClass(); c.getClass(); d.getClass(); e.getClass();
    }
}
