package interactions;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** R8 outline: a new MutableInteractionSource stored in the composer's current slot. */
public final class InteractionTrackers {
    private InteractionTrackers() {}

    public static Object remember(Object composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }
}
