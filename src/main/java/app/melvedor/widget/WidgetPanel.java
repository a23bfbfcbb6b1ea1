/*
 * Renders the entry at a given index of the list captured at construction. It builds a label from
 * the widget's app name and id and wraps a new WidgetContent for that widget through i1.i_2.c. It
 * then passes the label, the content and the layout state to v0.h_2.b along with the item scope.
 * The other captured values go to WidgetContent unchanged.
 */
package app.melvedor.widget;

import app.core.k1_2;

import android.appwidget.AppWidgetHost;
import android.graphics.Typeface;

import app.melvedor.data.WidgetModel;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import of.e0_2;

public final class WidgetPanel implements dg.q_2 {
    public final List $widgets;
    public final wh.a0_2 $layoutState;
    public final float $widthDp;
    public final k.c_2 $composeTheme;
    public final Typeface $widgetTypeface;
    public final float $mainTextSize;
    public final AppWidgetHost $widgetHost;
    public final HomeViewModel2 $homeAppViewModel2;
    public final k1_2 $widgetEditMode;
    public final k1_2 $widgetsState;
    public final k1_2 $pageState;

    public WidgetPanel(List widgets, wh.a0_2 layoutState, float widthDp, k.c_2 composeTheme, Typeface widgetTypeface, float mainTextSize,
            AppWidgetHost widgetHost, HomeViewModel2 homeAppViewModel2, k1_2 widgetEditMode, k1_2 widgetsState, k1_2 pageState) {
        this.$widgets = widgets;
        this.$layoutState = layoutState;
        this.$widthDp = widthDp;
        this.$composeTheme = composeTheme;
        this.$widgetTypeface = widgetTypeface;
        this.$mainTextSize = mainTextSize;
        this.$widgetHost = widgetHost;
        this.$homeAppViewModel2 = homeAppViewModel2;
        this.$widgetEditMode = widgetEditMode;
        this.$widgetsState = widgetsState;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        e0.k_2 itemScope = (e0.k_2) receiver;
        int index = ((Number) indexArg).intValue();
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1 and 2 hold the item scope's status and bits 4 and 5 the index's; the composer
        // fills each pair only when the caller left it 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // A caller passing 146 (bits 1, 4 and 7 set, bit 0 clear) makes the second argument false;
        // any other pattern of bits 0, 1, 4 and 7 makes it true.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            WidgetModel widgetModel = (WidgetModel) this.$widgets.get(index);
            composer.b0(878400500);
            // Example: app name Clock and widget id 7 give the fixed prefix followed by "Clock -
            // 7", so two widgets of one app differ only by id.
            String label = "pws=-" + widgetModel.getAppName() + " - " + widgetModel.getWidgetId();
            i1.d_2 content = i1.i_2.c(-293948524, new WidgetContent(this.$widthDp, this.$composeTheme, this.$widgetTypeface, this.$mainTextSize, widgetModel, this.$widgetHost, this.$homeAppViewModel2, this.$widgetEditMode, this.$widgetsState, this.$pageState), composer);
            // Only bits 1 to 3 of dirty (mask 0xe) are forwarded, together with the fixed
            // 0x180000.
            v0.h_2.b(itemScope, this.$layoutState, label, null, false, null, content, composer, dirty & 0xe | 0x180000);
            // Closes the group that composer.b0 opened above.
            composer.p(false);
        } else {
            composer.V();
        }
        return e0_2.a;
    }
}
