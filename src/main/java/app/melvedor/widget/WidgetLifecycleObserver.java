/*
 * Reacts to host lifecycle events for the widget area, acting only while the hostVisible flag is
 * true. The switch uses Lifecycle.Event ordinals directly: 1 is ON_START, 2 ON_RESUME, 4 ON_STOP,
 * and all other events do nothing.
 */
package app.melvedor.widget;

import app.core.k1_2;
import app.core.t3_2;

import android.appwidget.AppWidgetManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;

public final class WidgetLifecycleObserver implements LifecycleEventObserver {
    public final og.v_2 scope;
    public final HomeViewModel2 viewModel;
    public final k1_2 hostVisible;
    public final k1_2 widgets;
    public final AppWidgetManager appWidgetManager;
    public final t3_2 isReady;

    public WidgetLifecycleObserver(og.v_2 coroutineScope, HomeViewModel2 homeViewModel2, k1_2 settableValue, k1_2 settableValue2, AppWidgetManager appWidgetManager, t3_2 state) {
        this.scope = coroutineScope;
        this.viewModel = homeViewModel2;
        this.hostVisible = settableValue;
        this.widgets = settableValue2;
        this.appWidgetManager = appWidgetManager;
        this.isReady = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        t3_2 state = this.hostVisible;
        switch (ordinal) {
            case 1:
                // On start, a mode 1 launch block over the manager and widget list is started in
                // scope through og.x_2.y, but only when the list is not empty.
                if (((Boolean) state.getValue()).booleanValue() && (!((List) this.widgets.getValue()).isEmpty())) {
                    AppsLayoutKt launchBlock = new AppsLayoutKt(this.appWidgetManager, this.widgets, null, 1);
                    og.x_2.y(this.scope, null, null, launchBlock, 3);
                    return;
                }
                return;
            case 2:
                if (((Boolean) state.getValue()).booleanValue()) {
                    // On resume the view model's entries are cleared.
                    this.viewModel.clearEntries();
                    return;
                }
                return;
            case 3:
            default:
                return;
            case 4:
                // On stop, updateWidget is called with null only when isReady is also true.
                if (((Boolean) state.getValue()).booleanValue() && ((Boolean) this.isReady.getValue()).booleanValue()) {
                    this.viewModel.updateWidget(null);
                    return;
                }
                return;
        }
    }
}
