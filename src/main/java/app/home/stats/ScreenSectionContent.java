/*
 * Composable lambda that forwards its eight captured values, in constructor order, to
 * WellbeingKt.SettingsToggleRow together with the composer it receives. The title and subtitle,
 * the three flags, both click callbacks, and the body lambda are all fixed when the lambda is
 * constructed.
 */
package app.home.stats;

import app.core.v_2;
import app.core.y_2;

import dg.k_2;
import dg.o_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class ScreenSectionContent implements o_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final Function0 onClick;
    public final k_2 body;
    public final Function0 onLongClick;

    public ScreenSectionContent(String title, String subtitle, boolean enabled, boolean visible, boolean selected, Function0 onClick, k_2 body, Function0 onLongClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.body = body;
        this.onLongClick = onLongClick;
    }

    public final Object invoke(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked; y_2.I(1) supplies the changed value instead,
        // the same as the mode 0 call in ModeContent.
        WellbeingKt.SettingsToggleRow(this.title, this.subtitle, this.enabled, this.visible, this.selected, this.onClick, this.body, this.onLongClick, composer, y_2.I(1));
        return e0_2.a;
    }
}
