/*
 * Collects an integer stream and acts on changes between zero and non-zero, using visibleState to
 * remember whether the last value was zero.
 */
package app.melvedor.widget;

import app.core.k1_2;
import app.core.t3_2;

import android.appwidget.AppWidgetManager;

import app.network.WidgetComposablesKt;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import of.e0_2;

public final class WidgetVisibilityCollector implements rg.j {
    public final og.v_2 scope;
    public final HomeViewModel2 viewModel;
    public final k1_2 visibleState;
    public final k1_2 widgets;
    public final AppWidgetManager appWidgetManager;
    public final t3_2 hostVisible;

    public WidgetVisibilityCollector(og.v_2 coroutineScope, HomeViewModel2 homeViewModel2, k1_2 settableValue, k1_2 settableValue2, AppWidgetManager appWidgetManager, t3_2 state) {
        this.scope = coroutineScope;
        this.viewModel = homeViewModel2;
        this.visibleState = settableValue;
        this.widgets = settableValue2;
        this.appWidgetManager = appWidgetManager;
        this.hostVisible = state;
    }

    @Override
    public final Object c(Object obj, sf.c_2 continuation) {
        int intValue = ((Number) obj).intValue();
        // Zero makes z true: if the stored flag was false and the widget list is not empty, a mode
        // 0 launch block starts in scope. A change from zero to non-zero calls updateWidget(null)
        // when hostVisible is true. Repeated values only rewrite the flag.
        boolean z = true;
        k1_2 settableValue = this.visibleState;
        if (intValue != 0) {
            z = false;
        }
        if (z && !WidgetComposablesKt.getBooleanValue(settableValue)) {
            if (true ^ ((List) this.widgets.getValue()).isEmpty()) {
                AppsLayoutKt launchBlock = new AppsLayoutKt(this.appWidgetManager, this.widgets, null, 0);
                og.x_2.y(this.scope, null, null, launchBlock, 3);
            }
        } else if (!z && WidgetComposablesKt.getBooleanValue(settableValue) && ((Boolean) this.hostVisible.getValue()).booleanValue()) {
            this.viewModel.updateWidget(null);
        }
        // The flag is written only after the checks, so they compare against the previous value;
        // writing it earlier would hide every change.
        settableValue.setValue(Boolean.valueOf(z));
        return e0_2.a;
    }
}
