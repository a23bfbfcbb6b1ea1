package effects;

import androidx.compose.ui.Modifier;

/** R8 outline: Modifier.focusRequester(requester) on the Modifier companion. */
public final class EffectHelpers {
    private EffectHelpers() {}

    public static Modifier focusRequester(Object requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, (androidx.compose.ui.focus.FocusRequester) requester);
    }
}
