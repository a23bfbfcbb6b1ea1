/*
 * Wraps a stored callback and change mask in a two-argument invoke that draws one of four
 * single-callback composables with the given composer. The variant fixed at construction picks
 * which one, and every branch returns of.e0_2.a.
 */
package app.gesture;

import kotlin.jvm.functions.Function0;

import app.home.actions2.SettingsScreensKt;
import app.melvedor.overlay.InterruptScreensKt;
import app.melvedor.util2.MelvedorUtils;

/**
 * Calls one of several composables taking a single callback; {@link #variant} selects which.
 */
public final class RouteContent implements dg.o_2 {

    /**
     * 0 ActionButton, 1 BottomSheetOverlay, 2 InterruptOnboardingDescription, any other value
     * AnimatedDialog.
     */
    public final int variant;
    public final Function0 onClick;
    public final int changed;

    /**
     * The arguments come as mask, variant, callback, so the selector is the second int, not the
     * first.
     */
    public RouteContent(int changed, int i, Function0 function0) {
        this.variant = i;
        this.onClick = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        of.e0_2 unit = of.e0_2.a;
        int variant = this.variant;
        a1.v_2 composer = (a1.v_2) obj;
        ((Integer) obj2).getClass();
        // Each branch sets bit 1 in the captured mask before a1.y_2.I, so a mask of 4 goes in as
        // 5. The second invoke argument is only cast, not used.
        switch (variant) {
            case 0:
                int changed = a1.y_2.I(this.changed | 1);
                WidgetsKt.ActionButton(this.onClick, composer, changed);
                return unit;
            case 1:
                int changed1 = a1.y_2.I(this.changed | 1);
                SettingsScreensKt.BottomSheetOverlay(this.onClick, composer, changed1);
                return unit;
            case 2:
                int changed2 = a1.y_2.I(this.changed | 1);
                InterruptScreensKt.InterruptOnboardingDescription(this.onClick, composer, changed2);
                return unit;
            default:
                int changed3 = a1.y_2.I(this.changed | 1);
                MelvedorUtils.AnimatedDialog(this.onClick, composer, changed3);
                return unit;
        }
    }
}
