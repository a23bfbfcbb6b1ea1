package i0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function1;
import link.Real;

/** The mangled toggleable, for the runtime class i0.b_2. */
@Real("androidx.compose.foundation.selection.ToggleableKt")
public final class ToggleKt {
    @Real("toggleable-XHw0xAI")
    public static native Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Role role, Function1 onValueChange);
}
