package i0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import link.Real;

/** The mangled selectable/toggleable, for the runtime class i0.b_2 (Java can't name them in source). */
@Real("androidx.compose.foundation.selection.SelectableKt")
public final class SelectionKt {
    @Real("selectable-XHw0xAI")
    public static native Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Role role, Function0 onClick);
}
