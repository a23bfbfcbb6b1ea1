/*
 * Opens either a clock target or a calendar target, depending on kind. Kinds 0 and 2 check the
 * clock app setting, while kind 1 and any other kind check the calendar app setting. When the
 * stored app string is empty, the system alarms or calendar screen opens through LauncherUtils.
 * Otherwise an AppLaunchCoroutine, built from the HomeViewModel2 and the onLaunchApp handler of
 * formState, is passed to x_2.y with the scope that t0_2.h gives for the view model.
 */
package app.melvedor.ui;

import android.content.Context;

import androidx.lifecycle.t0_2;

import app.backup2.LauncherUtils;
import app.melvedor.home2.AppLaunchCoroutine;
import app.melvedor.home2.HomeViewModel2;
import app.settings2.SettingsStore;

import callbacks.AppsCallbacks;
import dg.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import og.x_2;

public final class RequiredFieldCallback implements Function0 {
    public final int kind;
    public final SettingsStore viewModel;
    public final Context context;
    public final HomeViewModel2 formViewModel;
    public final AppsCallbacks formState;

    public RequiredFieldCallback(SettingsStore settingsStore, Context context, HomeViewModel2 homeViewModel2, AppsCallbacks appsCallbacks, int i2) {
        this.kind = i2;
        this.viewModel = settingsStore;
        this.context = context;
        this.formViewModel = homeViewModel2;
        this.formState = appsCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // With an empty clock app string the system alarms screen opens; getClockApp must
                // not return null, or length() throws.
                if (viewModel.getClockApp().length() == 0) {
                    LauncherUtils.openAlarms(context);
                } else {
                    k_2 function = formState.onLaunchApp;
                    HomeViewModel2 formViewModel = this.formViewModel;
                    // Calling getClass throws NullPointerException here if the view model is null,
                    // before it is used to obtain the scope.
                    formViewModel.getClass();
                    // Variant 1 is used on the clock path and variant 0 on the calendar path, and
                    // onLaunchApp is read from formState at the moment of the call.
                    x_2.y(t0_2.h(formViewModel), null, null, new AppLaunchCoroutine(formViewModel, function, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 1:
                if (viewModel.getCalendarApp().length() == 0) {
                    LauncherUtils.openCalendar(context);
                } else {
                    k_2 function = formState.onLaunchApp;
                    HomeViewModel2 formViewModel = this.formViewModel;
                    formViewModel.getClass();
                    x_2.y(t0_2.h(formViewModel), null, null, new AppLaunchCoroutine(formViewModel, function, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 2:
                if (viewModel.getClockApp().length() == 0) {
                    LauncherUtils.openAlarms(context);
                } else {
                    k_2 function = formState.onLaunchApp;
                    HomeViewModel2 formViewModel = this.formViewModel;
                    formViewModel.getClass();
                    x_2.y(t0_2.h(formViewModel), null, null, new AppLaunchCoroutine(formViewModel, function, null, 1), 3);
                }
                return Unit.INSTANCE;
            // Kind 3, every kind above 2 and any negative kind take the calendar path.
            default:
                if (viewModel.getCalendarApp().length() == 0) {
                    LauncherUtils.openCalendar(context);
                } else {
                    k_2 function = formState.onLaunchApp;
                    HomeViewModel2 formViewModel = this.formViewModel;
                    formViewModel.getClass();
                    x_2.y(t0_2.h(formViewModel), null, null, new AppLaunchCoroutine(formViewModel, function, null, 0), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
