/*
 * Composer-driven body for one widget entry. It reads the edit-mode flag, remembers three
 * callbacks keyed on the widget model, and draws a WidgetCard at half the available width with
 * those callbacks. The second callback is also keyed on the host and the view model. Each callback
 * is rebuilt only when a key reports a change or its slot still holds the empty marker, so later
 * passes reuse the stored objects. When composer.S returns false, the body calls V() instead of
 * drawing.
 */
package app.melvedor.widget;

import app.core.d1_2;
import app.core.k1_2;

import app.melvedor.home.WidgetActions;

import android.appwidget.AppWidgetHost;
import android.graphics.Typeface;

import app.melvedor.data.WidgetModel;

import app.network.WidgetComposablesKt;

import editing.WidgetEditAction;

import app.melvedor.home2.HomeViewModel2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class WidgetContent implements dg.q_2 {
    public final float $widthDp;
    public final k.c_2 $composeTheme;
    public final Typeface $widgetTypeface;
    public final float $mainTextSize;
    public final WidgetModel $m;
    public final AppWidgetHost $widgetHost;
    public final HomeViewModel2 $homeAppViewModel2;
    public final k1_2 $widgetEditMode;
    public final k1_2 $widgetsState;
    public final k1_2 $pageState;

    public WidgetContent(float widthDp, k.c_2 composeTheme, Typeface widgetTypeface, float mainTextSize, WidgetModel m,
            AppWidgetHost widgetHost, HomeViewModel2 homeAppViewModel2, k1_2 widgetEditMode, k1_2 widgetsState, k1_2 pageState) {
        this.$widthDp = widthDp;
        this.$composeTheme = composeTheme;
        this.$widgetTypeface = widgetTypeface;
        this.$mainTextSize = mainTextSize;
        this.$m = m;
        this.$widgetHost = widgetHost;
        this.$homeAppViewModel2 = homeAppViewModel2;
        this.$widgetEditMode = widgetEditMode;
        this.$widgetsState = widgetsState;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object receiver, Object visibleArg, Object composerArg, Object changedArg) {
        wh.m_2 visibilityScope = (wh.m_2) receiver;
        ((Boolean) visibleArg).getClass();
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        visibilityScope.getClass();
        // If the caller left bits 1 and 2 clear, the composer's answer for the scope puts 4 or 2
        // into them.
        if ((changed & 6) == 0) {
            changed |= composer.f(visibilityScope) ? 4 : 2;
        }
        // Example: changed 0 and an answer of true give changed 4; 4 & 131 is 4, not 130, so the
        // second argument to S is true.
        if (composer.S(changed & 1, (changed & 131) != 130)) {
            // With widthDp 360 the card receives 180.
            float halfWidth = this.$widthDp / 2.0F;
            boolean editMode = (Boolean) this.$widgetEditMode.getValue();
            WidgetModel widgetModel = this.$m;
            boolean modelChanged = composer.h(widgetModel);
            Object remembered = composer.P();
            k1_2 widgetsState = this.$widgetsState;
            a1.i_2 composerEmpty = a1.p_2.a;
            // Rebuilt when the model reports a change or the slot still holds a1.p_2.a; k0 stores
            // the result so the next pass reads it back through P().
            if (modelChanged || remembered == composerEmpty) {
                remembered = new d1_2(widgetsState, 16, widgetModel);
                composer.k0(remembered);
            }
            dg.k_2 function1 = (dg.k_2) remembered;
            // The single | keeps every composer.h call running, so each key is checked on every
            // pass even after an earlier one has returned true.
            boolean hostChanged = composer.h(widgetModel) | composer.h(this.$widgetHost);
            HomeViewModel2 homeViewModel2 = this.$homeAppViewModel2;
            boolean anyChanged = hostChanged | composer.h(homeViewModel2);
            Object remembered2 = composer.P();
            if (anyChanged || remembered2 == composerEmpty) {
                // WidgetActions also captures pageState, but pageState is not one of the keys, so
                // a new pageState object alone does not rebuild it.
                WidgetActions widgetActions = new WidgetActions(widgetsState, widgetModel, this.$widgetHost, homeViewModel2, this.$pageState);
                composer.k0(widgetActions);
                remembered2 = widgetActions;
            }
            Function0 function0 = (Function0) remembered2;
            boolean modelChanged2 = composer.h(widgetModel);
            Object remembered3 = composer.P();
            if (modelChanged2 || remembered3 == composerEmpty) {
                remembered3 = new WidgetEditAction(widgetsState, 4, widgetModel);
                composer.k0(remembered3);
            }
            Function0 function02 = (Function0) remembered3;
            // Bits 1 to 3 of changed (values 2, 4, 8) move to bits 19 to 21, then 0x180 and
            // WidgetModel.$stable shifted to bit 21 are added; for example, changed 4 gives
            // 0x100000 | 0x180 = 0x100180 before the stable bits.
            int flags = changed << 18 & 0x380000 | 0x180 | WidgetModel.$stable << 21;
            WidgetComposablesKt.WidgetCard(halfWidth, editMode, true, this.$composeTheme, this.$widgetTypeface, this.$mainTextSize, visibilityScope, widgetModel, function1, function0, function02, composer, flags, 0, 0);
        } else {
            // This runs only when S returns false.
            composer.V();
        }
        return e0_2.a;
    }
}
