/*
 * Applies a chosen WidgetModel to the home view model. If the settings report calendar support, it
 * passes an UpdateCalendarWidgetJob and t0_2.h(viewModel) to og.x_2.y. Otherwise it hides search
 * and calls updateWidget directly. In both cases onDone runs afterwards. The two id branches do
 * the same work and differ only in when the model is dereferenced.
 */
package app.melvedor.widget;

import androidx.lifecycle.t0_2;

import app.melvedor.data.WidgetModel;

import app.melvedor.home2.HomeViewModel2;
import home.UpdateCalendarWidgetJob;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.settings2.SettingsStore;

public final class WidgetClickHandler implements dg.k_2 {
    public final int id;
    public final SettingsStore $prefs;
    public final HomeViewModel2 $viewModel;
    public final Function0 $onDone;

    public WidgetClickHandler(int id, Function0 onDone, HomeViewModel2 viewModel, SettingsStore prefs) {
        this.id = id;
        this.$prefs = prefs;
        this.$viewModel = viewModel;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        WidgetModel widgetModel = (WidgetModel) obj;
        switch (id) {
            case 0:
                {
                    // Throws NullPointerException on a null model before any setting is read or
                    // the view model changes.
                    widgetModel.getClass();
                    boolean calendarSupported = this.$prefs.isCalendarSupported();
                    HomeViewModel2 homeViewModel2 = this.$viewModel;
                    if (calendarSupported) {
                        homeViewModel2.getClass();
                        // onDone runs once this call returns; whether the job has finished by then
                        // depends on og.x_2.y.
                        og.x_2.y(t0_2.h(homeViewModel2), null, null, new UpdateCalendarWidgetJob(homeViewModel2, widgetModel, null, 0), 3);
                    } else {
                        // Search is hidden before updateWidget runs, in both branches.
                        homeViewModel2.setSearchVisible(false);
                        homeViewModel2.updateWidget(widgetModel);
                    }
                    this.$onDone.invoke();
                    break;
                }
            default:
                {
                    boolean calendarSupported = this.$prefs.isCalendarSupported();
                    HomeViewModel2 homeViewModel2 = this.$viewModel;
                    if (calendarSupported) {
                        homeViewModel2.getClass();
                        // In this branch the model is dereferenced only on the calendar path; with
                        // calendar support off, a null model goes straight to updateWidget.
                        widgetModel.getClass();
                        og.x_2.y(t0_2.h(homeViewModel2), null, null, new UpdateCalendarWidgetJob(homeViewModel2, widgetModel, null, 0), 3);
                    } else {
                        homeViewModel2.setSearchVisible(false);
                        homeViewModel2.updateWidget(widgetModel);
                    }
                    this.$onDone.invoke();
                    break;
                }
        }
        return e0_2.a;
    }
}
