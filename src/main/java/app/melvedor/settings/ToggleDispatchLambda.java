/*
 * Defers a settings row with a label and three click callbacks: kind 0 draws
 * SettingsItems.ToggleItem and any other kind SettingsItems.OptionItem. Both branches pass
 * enabled, label and the three callbacks in the same order.
 */
package app.melvedor.settings;

import kotlin.jvm.functions.Function0;

public final class ToggleDispatchLambda implements dg.o_2 {

    public final int kind;
    public final boolean enabled;
    public final String label;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;

    /**
     * subtitle, onToggle, action and onClick are stored as label, onFirst, onSecond and onThird;
     * the sixth argument is ignored.
     */
    public ToggleDispatchLambda(boolean enabled, String subtitle, Function0 onToggle, Function0 action, Function0 onClick, int unused, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = subtitle;
        this.onFirst = onToggle;
        this.onSecond = action;
        this.onThird = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                a1.v_2 composer = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null and type; a1.y_2.I always gets 1.
                int updatedFlags = a1.y_2.I(1);
                app.melvedor.common.SettingsItems.ToggleItem(enabled, label, onFirst, onSecond, onThird, composer, updatedFlags);
                return of.e0_2.a;
            }
            default -> {
                a1.v_2 composer = (a1.v_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = a1.y_2.I(1);
                // Same arguments as ToggleItem; only the target function differs between the
                // kinds.
                app.melvedor.common.SettingsItems.OptionItem(enabled, label, onFirst, onSecond, onThird, composer, updatedFlags);
                return of.e0_2.a;
            }
        }
    }
}
