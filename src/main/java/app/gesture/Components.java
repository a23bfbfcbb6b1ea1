/*
 * Static forwarders that hand every argument, composer and changed flags included, straight to the
 * matching WidgetsKt composable.
 */
package app.gesture;

import kotlin.jvm.functions.Function0;

/** The names WidgetsKt's SettingRow and CheckboxRow go by in their restart lambdas. */
public final class Components {
    private Components() {
    }

    /**
     * Both callbacks are Function0, so a swapped order here would still compile but send select
     * and dismiss to the wrong handler.
     */
    public static void InputItem(String title, c3.w_2 fontFamily, boolean visible, Function0 onSelect, Function0 onDismiss,
            a1.v_2 composer, int changed) {
        WidgetsKt.SettingRow(title, fontFamily, visible, onSelect, onDismiss, composer, changed);
    }

    public static void CheckItem(boolean checked, String label, float horizontalPadding, Function0 onToggle, a1.v_2 composer,
            int changed) {
        WidgetsKt.CheckboxRow(checked, label, horizontalPadding, onToggle, composer, changed);
    }
}
