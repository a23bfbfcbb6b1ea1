/*
 * Runs one HomeViewModel2 operation chosen by kind, and every kind returns Unit. The operations
 * include posting screen events through postTimestampedEvent, setting a fresh WeatherReading as
 * settings state, toggling visibility flags, adding entries, and handing LauncherCoroutine
 * variants to x_2.y in the view model's scope. Many kinds repeat the same body, for example 0 and
 * 14, 3 and 17, and 23 and the default.
 */
package app.melvedor.ui;

import androidx.lifecycle.t0_2;

import app.launcher.widgetpicker.LauncherCoroutine;
import app.melvedor.helper.AppsScreen;
import app.melvedor.helper.SettingsScreen;
import app.melvedor.helper.StepCountScreen;
import app.melvedor.home2.HomeViewModel2;
import app.weather.WeatherReading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import og.x_2;
import util.BuilderAppender;

public final class ViewModelActionCallback implements Function0 {
    public final int kind;
    public final HomeViewModel2 viewModel;

    public ViewModelActionCallback(HomeViewModel2 homeViewModel2, int i2) {
        this.kind = i2;
        this.viewModel = homeViewModel2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeViewModel2 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Calling getClass throws NullPointerException here if the view model is null,
                // before t0_2.h receives it.
                viewModel.getClass();
                x_2.y(t0_2.h(viewModel), null, null, new LauncherCoroutine(viewModel, null, 24), 3);
                return unit;
            case 1:
                viewModel.setSettingsState(new WeatherReading());
                return unit;
            case 2:
                HomeViewModel2.postTimestampedEvent(viewModel, StepCountScreen.INSTANCE);
                return unit;
            case 3:
                viewModel.getClass();
                h5.a_2 lifecycleScope = t0_2.h(viewModel);
                // Reading the field makes sure the dispatcher holder class is initialized.
                vg.e_2 dispatcherScope = og.i0_2.a;
                // Unlike kinds 0 and 14, this call passes vg.d_2.g as the second argument and 2 as
                // the last, with variant 21.
                x_2.y(lifecycleScope, vg.d_2.g, null, new LauncherCoroutine(viewModel, null, 21), 2);
                // Stores the current time in milliseconds as a string, so calls made in different
                // milliseconds write different values.
                viewModel.dismissChannel.setValue(String.valueOf(System.currentTimeMillis()));
                HomeViewModel2.setHomeFavourite(viewModel, 7);
                return unit;
            case 4:
                viewModel.setSettingsState(new WeatherReading());
                return unit;
            case 5:
                viewModel.setSettingsState(new WeatherReading());
                return unit;
            case 6:
                HomeViewModel2.resetHomeState(viewModel);
                return unit;
            case 7:
                HomeViewModel2.resetHomeState(viewModel);
                return unit;
            case 8:
                // Kinds 8 and 9 reset different holders through the same BuilderAppender.reset
                // helper: appsFlow4 here, and dismissChannel for kind 9, which kinds 3 and 17 also
                // write.
                BuilderAppender.reset(viewModel.appsFlow4);
                return unit;
            case 9:
                BuilderAppender.reset(viewModel.dismissChannel);
                return unit;
            case 10:
                // Adds a note entry whose two string arguments are both empty.
                viewModel.addNoteEntry("", "");
                return unit;
            case 11:
                viewModel.setCategoriesVisible(false);
                return unit;
            case 12:
                viewModel.setCategoriesVisible(false);
                return unit;
            case 13:
                viewModel.clearEntries();
                return unit;
            case 14:
                viewModel.getClass();
                x_2.y(t0_2.h(viewModel), null, null, new LauncherCoroutine(viewModel, null, 24), 3);
                return unit;
            case 15:
                viewModel.setSettingsState(new WeatherReading());
                return unit;
            case 16:
                HomeViewModel2.postTimestampedEvent(viewModel, StepCountScreen.INSTANCE);
                return unit;
            case 17:
                viewModel.getClass();
                h5.a_2 lifecycleScope2 = t0_2.h(viewModel);
                // Reading the field makes sure the dispatcher holder class is initialized.
                vg.e_2 dispatcherScope2 = og.i0_2.a;
                x_2.y(lifecycleScope2, vg.d_2.g, null, new LauncherCoroutine(viewModel, null, 21), 2);
                viewModel.dismissChannel.setValue(String.valueOf(System.currentTimeMillis()));
                HomeViewModel2.setHomeFavourite(viewModel, 7);
                return unit;
            case 18:
                viewModel.setSettingsState(new WeatherReading());
                return unit;
            case 19:
                viewModel.setSettingsState(new WeatherReading());
                return unit;
            case 20:
                viewModel.setBottomBarVisible(true);
                return unit;
            case 21:
                viewModel.setBottomBarVisible(true);
                return unit;
            case 22:
                viewModel.setSearchVisible(true);
                return unit;
            case 23:
                HomeViewModel2.postTimestampedEvent(viewModel, SettingsScreen.INSTANCE);
                return unit;
            case 24:
                // Posts a new AppsScreen built from "SWIPE_LEFT_APP" and false, while the other
                // event kinds post shared INSTANCE screens.
                HomeViewModel2.postTimestampedEvent(viewModel, new AppsScreen("SWIPE_LEFT_APP", false));
                return unit;
            case 25:
                // Kinds 25 and 28 add 2, while kinds 26 and 27 add 1.
                viewModel.addIntEntry(2);
                return unit;
            case 26:
                viewModel.addIntEntry(1);
                return unit;
            case 27:
                viewModel.addIntEntry(1);
                return unit;
            case 28:
                viewModel.addIntEntry(2);
                return unit;
            // Any kind not listed, negatives included, posts the settings screen like kind 23.
            default:
                HomeViewModel2.postTimestampedEvent(viewModel, SettingsScreen.INSTANCE);
                return unit;
        }
    }
}
