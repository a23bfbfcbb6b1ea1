/*
 * Each hash helper returns (result + hash of one value) * factor, so calling them field after
 * field builds a multiply-add hash. The named combine methods forward to h, while b and c take the
 * value first. The string helpers append a last value and a closing character, then return the
 * whole builder's text.
 */
package md;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Steps of generated hashCode and toString bodies (add a field's hash, then multiply) a remembered interaction source, the end of a transformed draw. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int h(int result, int factor, boolean value) {
        // For example, result 0, factor 31 and true: Boolean.hashCode gives 1231, so this returns
        // 38161. Int arithmetic wraps on overflow.
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int result, int factor, boolean value) {
        return h(result, factor, value);
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return h(result, factor, value);
    }

    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int b(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int c(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** A nullable field: null adds 0. */
    public static int e(int result, int factor, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int f(int result, int factor, Object value) {
        // Unlike e, this throws NullPointerException on a null value.
        return (result + value.hashCode()) * factor;
    }

    /** Makes the interaction source for an empty remembered slot and stores it there. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void restore(Object drawContext, long size) {
        // Forwards to app.util.HashUtils.restore with the same arguments.
        app.util.HashUtils.restore(drawContext, size);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
