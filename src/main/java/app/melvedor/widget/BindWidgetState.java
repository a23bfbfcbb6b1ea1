/*
 * Binds one widget id to the provider and profile from a WidgetInfo through AppWidgetManager, then
 * reports the outcome as a WidgetState to the onBound callback; invoke always returns e0_2.a, so
 * the result reaches callers only through onBound.
 */
package app.melvedor.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.UserHandle;

import app.melvedor.data.WidgetInfo;
import app.melvedor.data.WidgetState;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class BindWidgetState implements Function0 {
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;
    public final dg.k_2 onBound;
    public final WidgetInfo widgetInfo;

    public BindWidgetState(AppWidgetManager appWidgetManager, int i, WidgetInfo widgetInfo, dg.k_2 function1) {
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = i;
        this.widgetInfo = widgetInfo;
        this.onBound = function1;
    }

    @Override
    public final Object invoke() {
        WidgetInfo widgetInfo = this.widgetInfo;
        UserHandle profile = widgetInfo.getAppWidgetInfo().getProfile();
        ComponentName componentName = widgetInfo.getAppWidgetInfo().provider;
        // The boolean is true only when the platform bound the id; false, for example without bind
        // permission, is still reported rather than thrown, so the callback must handle the
        // unbound case.
        boolean bindAppWidgetIdIfAllowed = this.appWidgetManager.bindAppWidgetIdIfAllowed(this.appWidgetId, profile, componentName, null);
        String widgetLabel = widgetInfo.getWidgetLabel();
        UserHandle profile2 = widgetInfo.getAppWidgetInfo().getProfile();
        ComponentName componentName2 = widgetInfo.getAppWidgetInfo().provider;
        // Profile and provider are read again from widgetInfo, so the state carries the same pair
        // used for the bind call.
        WidgetState widgetState = new WidgetState(bindAppWidgetIdIfAllowed, widgetLabel, this.appWidgetId, componentName2, profile2);
        this.onBound.invoke(widgetState);
        return e0_2.a;
    }
}
