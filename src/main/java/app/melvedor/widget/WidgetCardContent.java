/*
 * Captures every argument of a WidgetCard call so the card can be drawn later with the same inputs
 * once a composer is supplied. Only the first invoke argument is used, the second is ignored, and
 * the result is always e0_2.a.
 */
package app.melvedor.widget;

import android.graphics.Typeface;

import app.melvedor.data.WidgetModel;

import app.network.WidgetComposablesKt;

import kotlin.jvm.functions.Function0;

import modes.WidgetMode;

import of.e0_2;

public final class WidgetCardContent implements dg.o_2 {
    public final float alpha;
    public final int changed;
    public final int changed1;
    public final Function0 content;
    public final int defaults;
    public final float elevation;
    public final boolean enabled;
    public final Function0 footer;
    public final dg.k_2 onDismiss;
    public final WidgetMode mode;
    public final boolean selected;
    public final k.c_2 theme;
    public final Typeface typeface;
    public final WidgetModel widget;

    /**
     * Parameters map to fields in the order given; the last three ints are flag words that invoke
     * forwards rather than uses itself.
     */
    public WidgetCardContent(float f, boolean z, boolean z2, k.c_2 hostContext, Typeface typeface, float f2, WidgetMode widgetMode, WidgetModel widgetModel, dg.k_2 function1, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.alpha = f;
        this.enabled = z;
        this.selected = z2;
        this.theme = hostContext;
        this.typeface = typeface;
        this.elevation = f2;
        this.mode = widgetMode;
        this.widget = widgetModel;
        this.onDismiss = function1;
        this.content = function0;
        this.footer = function02;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        // The first flag word gets its lowest bit set before going through a1.y_2.I, the second
        // goes through a1.y_2.I unchanged, and defaults is passed as is; WidgetCard receives them
        // after the composer in the order changed, changed1, defaults.
        int updateChangedFlags = a1.y_2.I(this.changed | 1);
        WidgetComposablesKt.WidgetCard(this.alpha, this.enabled, this.selected, this.theme, this.typeface, this.elevation, this.mode, this.widget, this.onDismiss, this.content, this.footer, composer, updateChangedFlags, a1.y_2.I(this.changed1), this.defaults);
        return e0_2.a;
    }
}
