package app.melvedor.settings;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import functions.SingleArgCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SwitchRow's provider content (kind 0, the only one built): the row's Switch with default looks. */
public final class StatefulLambda implements Function2 {
    public final boolean checked;
    public final SingleArgCallback onToggle;
    public final int kind;

    public StatefulLambda(boolean checked, SingleArgCallback onToggle, int kind, byte marker) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Modifier, thumb content, enabled, colors and interaction source take their defaults (mask 124).
            SwitchKt.Switch(checked, (Function1) (Object) onToggle, null, null, false, null, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
