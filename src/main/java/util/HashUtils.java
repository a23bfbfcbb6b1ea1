package util;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Shared steps of generated code: hash mixing, string joins, remembered interaction sources, failures. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Makes the interaction source for an empty remembered slot and stores it there. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The fallback encoder's failure for a type that has no encoder. */
    public static RuntimeException newException(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
