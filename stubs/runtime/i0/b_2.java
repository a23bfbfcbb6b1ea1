package i0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8 merged class: Modifier.selectable and Modifier.toggleable (enabled = true, which R8 dropped). */
public final class b_2 {
    private b_2() {}

    public static o1.p_2 a(Object modifier, boolean selected, Object role, Object onClick) {
        return (o1.p_2) (Object) SelectionKt.selectable((Modifier) modifier, selected, true, (Role) role, (Function0) onClick);
    }

    public static o1.p_2 c(Object modifier, boolean value, Object role, Object onValueChange) {
        return (o1.p_2) (Object) ToggleKt.toggleable((Modifier) modifier, value, true, (Role) role, (Function1) onValueChange);
    }
}
