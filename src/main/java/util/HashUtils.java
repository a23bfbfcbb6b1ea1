package util;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Shared steps of generated code: hash mixing, string joins, remembered interaction sources, failures. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixFloat(float value, int result, int factor) {
        return md.HashUtils.b(value, result, factor);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Makes the interaction source for an empty remembered slot and stores it there. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return md.HashUtils.rememberInteractionSource(composer);
    }

    /** The fallback encoder's failure for a type that has no encoder. */
    public static RuntimeException newException(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
