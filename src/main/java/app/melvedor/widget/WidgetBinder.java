/*
 * Coroutine body that binds one widget. If the WidgetState allows binding, it configures the
 * widget directly through CommonUtils.configureWidget and hands over a WidgetClickHandler that
 * updates the view model and then runs onBound. Otherwise it sends the platform's APPWIDGET_BIND
 * request through bindLauncher, so that the user can grant the bind. A null WidgetState does
 * nothing. invoke builds a fresh copy through create and runs invokeSuspend on it at once.
 */
package app.melvedor.widget;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

import app.melvedor.data.WidgetState;

import app.melvedor.home2.HomeViewModel2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.settings2.SettingsStore;

import app.melvedor.common.CommonUtils;

public final class WidgetBinder extends uf.i_2 implements dg.o_2 {
    public final WidgetState $widgetState;
    public final AppWidgetManager $appWidgetManager;
    public final Context $context;
    public final AppWidgetHost $appWidgetHost;
    public final c.o_2 $bindLauncher;
    public final SettingsStore $prefs;
    public final HomeViewModel2 $viewModel;
    public final Function0 $onBound;

    public WidgetBinder(WidgetState widgetState, AppWidgetManager appWidgetManager, Context context, AppWidgetHost appWidgetHost,
            c.o_2 bindLauncher, SettingsStore prefs, HomeViewModel2 viewModel, Function0 onBound, sf.c_2 continuation) {
        super(2, continuation);
        this.$widgetState = widgetState;
        this.$appWidgetManager = appWidgetManager;
        this.$context = context;
        this.$appWidgetHost = appWidgetHost;
        this.$bindLauncher = bindLauncher;
        this.$prefs = prefs;
        this.$viewModel = viewModel;
        this.$onBound = onBound;
    }

    @Override
    public final sf.c_2 create(Object obj, sf.c_2 continuation) {
        HomeViewModel2 homeViewModel2 = this.$viewModel;
        Function0 function0 = this.$onBound;
        return new WidgetBinder(this.$widgetState, this.$appWidgetManager, this.$context, this.$appWidgetHost, this.$bindLauncher, this.$prefs, homeViewModel2, function0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope must be an og.v_2 and the continuation an sf.c_2, or the casts throw
        // ClassCastException.
        WidgetBinder widgetBinder = (WidgetBinder) create((og.v_2) coroutineScope, (sf.c_2) continuation);
        e0_2 unit = e0_2.a;
        widgetBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // of.a_2.e is applied to the resumption value before any work; the body has no suspension
        // point, so this is the only value it checks.
        of.a_2.e(obj);
        WidgetState widgetState = this.$widgetState;
        if (widgetState != null) {
            if (widgetState.getBindAllowed()) {
                // Id 1 sends the handler down its default branch, which updates the view model and
                // then runs onBound.
                WidgetClickHandler widgetClickHandler = new WidgetClickHandler(1, this.$onBound, this.$viewModel, this.$prefs);
                CommonUtils.configureWidget(this.$appWidgetManager, this.$context, this.$appWidgetHost, widgetState, widgetClickHandler);
            } else {
                int widgetId = widgetState.getWidgetId();
                ComponentName widgetProvider = widgetState.getWidgetProvider();
                UserHandle widgetProfile = widgetState.getWidgetProfile();
                // The extras carry the widget id, provider and provider profile under the
                // platform's key names; whatever the launched screen returns is handled where
                // bindLauncher was registered, not in this class.
                Intent intent = new Intent("android.appwidget.action.APPWIDGET_BIND");
                intent.putExtra("appWidgetId", widgetId);
                intent.putExtra("appWidgetProvider", widgetProvider);
                intent.putExtra("appWidgetProviderProfile", widgetProfile);
                this.$bindLauncher.R(intent);
            }
        }
        return e0_2.a;
    }
}
