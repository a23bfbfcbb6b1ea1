package state;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;

/** R8 outline of remember { MutableInteractionSource() }'s first-composition branch. */
public final class HashUtils {
    private HashUtils() {}

    public static Object rememberFlowCollector(Object composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }
}
