/*
 * Draws the widget at a given index of the list captured at construction as a WidgetCard: half
 * width, both boolean flags false and no visibility scope. Its three callbacks are static objects
 * from WidgetItemFilters and WidgetItemCallbacks. Each is remembered with no key, so it is stored
 * on the first pass and reused afterwards. The index must lie within the list's size, or get
 * throws.
 */
package app.melvedor.widget;

import android.graphics.Typeface;

import app.melvedor.data.WidgetModel;

import app.network.WidgetComposablesKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class WidgetItemContent implements dg.q_2 {
    public final List $widgets;
    public final float $widthDp;
    public final k.c_2 $composeTheme;
    public final Typeface $typeface;
    public final float $textSize;

    public WidgetItemContent(List widgets, float widthDp, k.c_2 composeTheme, Typeface typeface, float textSize) {
        this.$widgets = widgets;
        this.$widthDp = widthDp;
        this.$composeTheme = composeTheme;
        this.$typeface = typeface;
        this.$textSize = textSize;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        d0.d_2 rowScope = (d0.d_2) receiver;
        int index = ((Number) indexArg).intValue();
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1 and 2 describe the row scope and bits 4 and 5 the index; each pair is filled from
        // the composer only when the caller left it 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7. Example: changed 0 with both answers false gives dirty 2 |
        // 16 = 18, and 18 & 147 = 18, not 146, so the second argument is true.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            WidgetModel widgetModel = (WidgetModel) this.$widgets.get(index);
            // Matched by composer.p(false) after the card, so the two calls bracket it.
            composer.b0(-92517479);
            float halfWidth = this.$widthDp / 2.0F;
            Object remembered = composer.P();
            a1.i_2 composerEmpty = a1.p_2.a;
            // With no key, the static filter is stored on the first pass and read back on every
            // later one.
            if (remembered == composerEmpty) {
                remembered = WidgetItemFilters.filter;
                composer.k0(remembered);
            }
            dg.k_2 function1 = (dg.k_2) remembered;
            Object remembered2 = composer.P();
            if (remembered2 == composerEmpty) {
                remembered2 = WidgetItemCallbacks.primary;
                composer.k0(remembered2);
            }
            Function0 function0 = (Function0) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == composerEmpty) {
                remembered3 = WidgetItemCallbacks.secondary;
                composer.k0(remembered3);
            }
            Function0 function02 = (Function0) remembered3;
            // WidgetModel.$stable shifted to bit 21 is combined with the fixed bits 0x360001b0;
            // the 6 and 64 passed after the composer are fixed as well.
            int flags = WidgetModel.$stable << 21 | 0x360001b0;
            WidgetComposablesKt.WidgetCard(halfWidth, false, false, this.$composeTheme, this.$typeface, this.$textSize, null, widgetModel, function1, function0, function02, composer, flags, 6, 64);
            composer.p(false);
        } else {
            composer.V();
        }
        return e0_2.a;
    }
}
