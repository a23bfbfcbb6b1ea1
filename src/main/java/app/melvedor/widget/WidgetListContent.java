/*
 * Fills the scope with one entry per widget held in widgetsState. It reads the list once and
 * builds key and type lookups over it by wrapping a key factory in d1_2 and a type factory in
 * k5.l_2. It also builds an item getter and a WidgetPanel that renders each index. All of these,
 * with the list size, go to lazyListScope.q.
 */
package app.melvedor.widget;

import app.core.d1_2;
import app.core.k1_2;

import android.appwidget.AppWidgetHost;
import android.graphics.Typeface;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import of.e0_2;

public final class WidgetListContent implements dg.k_2 {
    public final k1_2 $widgetsState;
    public final wh.a0_2 $layoutState;
    public final float $widthDp;
    public final k.c_2 $composeTheme;
    public final Typeface $widgetTypeface;
    public final float $mainTextSize;
    public final AppWidgetHost $widgetHost;
    public final HomeViewModel2 $homeAppViewModel2;
    public final k1_2 $widgetEditMode;
    public final k1_2 $pageState;

    public WidgetListContent(k1_2 widgetsState, wh.a0_2 layoutState, float widthDp, k.c_2 composeTheme, Typeface widgetTypeface,
            float mainTextSize, AppWidgetHost widgetHost, HomeViewModel2 homeAppViewModel2, k1_2 widgetEditMode, k1_2 pageState) {
        this.$widgetsState = widgetsState;
        this.$layoutState = layoutState;
        this.$widthDp = widthDp;
        this.$composeTheme = composeTheme;
        this.$widgetTypeface = widgetTypeface;
        this.$mainTextSize = mainTextSize;
        this.$widgetHost = widgetHost;
        this.$homeAppViewModel2 = homeAppViewModel2;
        this.$widgetEditMode = widgetEditMode;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.i_2 lazyListScope = (e0.i_2) obj;
        lazyListScope.getClass();
        k1_2 widgetsState = this.$widgetsState;
        // Read once, so the count, the lookups, the getter and WidgetPanel all share the same list
        // object and agree on its indexes.
        List list = (List) widgetsState.getValue();
        kotlinx.serialization.json.a_2 keyFactory = new kotlinx.serialization.json.a_2(23);
        m7.g_2 typeFactory = new m7.g_2(1);
        // An empty list gives size 0, so no entries are requested.
        int size = list.size();
        d1_2 keys = new d1_2(keyFactory, 17, list);
        k5.l_2 types = new k5.l_2(typeFactory, 3, list);
        a8.u_2 listItemGetter = new a8.u_2(17, list);
        // WidgetPanel receives both the captured list, which it indexes, and widgetsState itself,
        // which it forwards to each entry's callbacks.
        WidgetPanel widgetPanel = new WidgetPanel(list, this.$layoutState, this.$widthDp, this.$composeTheme, this.$widgetTypeface, this.$mainTextSize, this.$widgetHost, this.$homeAppViewModel2, this.$widgetEditMode, widgetsState, this.$pageState);
        // The panel is wrapped in i1.d_2 with a fixed key and the flag true.
        lazyListScope.q(size, keys, types, listItemGetter, new i1.d_2(widgetPanel, true, -1117249557));
        return e0_2.a;
    }
}
