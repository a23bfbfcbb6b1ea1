/*
 * Reacts to lifecycle events for a home screen by refreshing view-model data, handing charging
 * work to og.x_2.y and checking an expiry timestamp. invoke does nothing unless active is true;
 * ON_RESUME, ON_STOP and ON_START each run their own block, and any other event just returns Unit.
 * The two variants run identical steps and differ only in the variant numbers they pass to
 * ChargingStateSuspend (0 or 1), ViewModelActionCallback (1 or 15) and ScreenCallbackLambda1 (0 or
 * 4). expiredState is shared across events: ON_STOP clears it and ON_START may set it again.
 */
package app.melvedor.ui;

import app.core.k1_2;
import app.core.t3_2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.backup2.LauncherUtils;
import app.diskcache.BackgroundTaskCoroutine;
import app.melvedor.callbacks.AppsCallbacks;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.SettingsViewModelFactory;
import app.melvedor.home2.SyncViewModel;
import app.melvedor.overlay2.AppUtilsKt;
import app.melvedor.query.ItemQuery;
import app.settings2.PrefsStore;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleEventHandler implements Function2 {
    public final int variant;
    /**
     * This is the gate for every branch in invoke; when it is false, each event falls through and
     * invoke returns Unit with no side effects.
     */
    public final boolean active;
    public final CoroutineScope scope;
    public final HomeViewModel2 homeViewModel;
    public final Context context;
    public final SyncViewModel syncViewModel;
    public final SettingsStore settingsStore;
    public final AppsCallbacks callbacks;
    public final SettingsRepository settingsRepository;
    public final SettingsViewModelFactory toolViewModel;
    public final b.n_2 launcher;
    public final k1_2 chargingState;
    /**
     * Set to FALSE on ON_STOP and to TRUE on ON_START once the stored timestamp is 30 or more days
     * old, so it is recomputed on each start that follows a stop.
     */
    public final k1_2 expiredState;
    /**
     * Its value is read as a String and compared with the selected wallpaper in settings to decide
     * whether syncTools runs.
     */
    public final t3_2 wallpaperState;

    public LifecycleEventHandler(boolean active, CoroutineScope coroutineScope, HomeViewModel2 homeViewModel2, Context context, SyncViewModel syncViewModel, SettingsStore settingsStore, AppsCallbacks appsCallbacks, SettingsRepository settingsRepository, SettingsViewModelFactory settingsViewModelFactory, b.n_2 launcher, k1_2 chargingState, k1_2 expiredState, t3_2 wallpaperState, int variant) {
        this.variant = variant;
        this.active = active;
        this.scope = coroutineScope;
        this.homeViewModel = homeViewModel2;
        this.context = context;
        this.syncViewModel = syncViewModel;
        this.settingsStore = settingsStore;
        this.callbacks = appsCallbacks;
        this.settingsRepository = settingsRepository;
        this.toolViewModel = settingsViewModelFactory;
        this.launcher = launcher;
        this.chargingState = chargingState;
        this.expiredState = expiredState;
        this.wallpaperState = wallpaperState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object source, Object lifecycleEvent) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        t3_2 wallpaperState = this.wallpaperState;
        k1_2 expiredState = this.expiredState;
        SettingsViewModelFactory toolViewModel = this.toolViewModel;
        AppsCallbacks callbacks = this.callbacks;
        SyncViewModel syncViewModel = this.syncViewModel;
        HomeViewModel2 homeViewModel2 = this.homeViewModel;
        boolean active = this.active;
        switch (variant) {
            case 0: {
                Lifecycle.Event event = (Lifecycle.Event) lifecycleEvent;
                CoroutineScope coroutineScope = this.scope;
                Context context = this.context;
                SettingsStore settingsStore = this.settingsStore;
                SettingsRepository settingsRepository = this.settingsRepository;
                if (event == Lifecycle.Event.ON_RESUME && active) {
                    vg.e_2 scheduler = og.i0_2.a;
                    // Passes a ChargingStateSuspend built with variant 0, carrying the context,
                    // launcher, both settings objects and chargingState, to og.x_2.y together with
                    // the scope and vg.d_2.g.
                    og.x_2.y(coroutineScope, vg.d_2.g, null, new ChargingStateSuspend(context, this.launcher, settingsStore, settingsRepository, this.chargingState, null, 0), 2);
                    homeViewModel2.clearEntries();
                    // Without calendar permission, refreshIfOnline is not called at all.
                    if (LauncherUtils.hasCalendarPermission(context)) {
                        syncViewModel.refreshIfOnline();
                    }
                }
                if (event == Lifecycle.Event.ON_STOP && active) {
                    expiredState.setValue(Boolean.FALSE);
                }
                if (event == Lifecycle.Event.ON_START && active) {
                    // The onboarding callback is invoked before the load starts, and the rest of
                    // the block still runs whether or not onboarding is done.
                    if (!settingsStore.isOnBoardingDone()) {
                        callbacks.onBoarding.invoke();
                    }
                    // launchLoad receives this variant's callbacks, ViewModelActionCallback 1 and
                    // ScreenCallbackLambda1 0; the refresh calls after it run in a fixed order on
                    // the same view model.
                    AppUtilsKt.launchLoad(coroutineScope, settingsRepository, settingsStore, context, new ViewModelActionCallback(homeViewModel2, 1), new ScreenCallbackLambda1(homeViewModel2, 0));
                    HomeViewModel2.setHomeFavourite(homeViewModel2, 7);
                    homeViewModel2.refreshNotes();
                    homeViewModel2.refreshWallpapers();
                    homeViewModel2.refreshHomeItems();
                    h5.a_2 toolScope = androidx.lifecycle.t0_2.h(toolViewModel);
                    vg.e_2 scheduler2 = og.i0_2.a;
                    vg.d_2 dispatcher = vg.d_2.g;
                    // Two tasks go to og.x_2.y on the scope obtained from toolViewModel: a k0_2
                    // with code 28 that receives both view models, and a BackgroundTaskCoroutine
                    // with code 4.
                    og.x_2.y(toolScope, dispatcher, null, new androidx.lifecycle.k0_2(toolViewModel, homeViewModel2, null, 28), 2);
                    og.x_2.y(androidx.lifecycle.t0_2.h(toolViewModel), dispatcher, null, new BackgroundTaskCoroutine(toolViewModel, null, 4), 2);
                    // syncTools runs only when a wallpaper is selected and it differs from
                    // wallpaperState. For example, it runs when "b" is selected while the state
                    // holds "a"; an empty selection or a match skips it.
                    if (settingsStore.getSelectedWallpaper().length() > 0 && !settingsStore.getSelectedWallpaper().equals((String) wallpaperState.getValue())) {
                        ItemQuery.syncTools(settingsStore, settingsRepository, homeViewModel2, coroutineScope);
                    }
                    PrefsStore prefsStore = settingsStore.prefsStore;
                    // The second argument is the fallback used when EXPIRE_TIMESTAMP is absent
                    // from the preferences.
                    long expireTimestamp = prefsStore.preferences.getLong("EXPIRE_TIMESTAMP", 1823400000000L);
                    Set set = LauncherUtils.EINK_BRANDS;
                    // Flag as expired once 30 or more days have passed since the stored timestamp.
                    if ((System.currentTimeMillis() - expireTimestamp) / 86400000L >= 30) {
                        // Elapsed milliseconds are divided by 86400000, one day, using integer
                        // division. So 29.9 days counts as 29 and leaves the flag alone, while 30
                        // full days sets TRUE; a timestamp in the future gives a quotient of zero
                        // or less and never sets it.
                        expiredState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            default: {
                Lifecycle.Event event = (Lifecycle.Event) lifecycleEvent;
                CoroutineScope coroutineScope = this.scope;
                Context context = this.context;
                SettingsStore settingsStore = this.settingsStore;
                SettingsRepository settingsRepository = this.settingsRepository;
                if (event == Lifecycle.Event.ON_RESUME && active) {
                    vg.e_2 scheduler = og.i0_2.a;
                    // Same steps as variant 0; the only difference here is that
                    // ChargingStateSuspend gets variant 1.
                    og.x_2.y(coroutineScope, vg.d_2.g, null, new ChargingStateSuspend(context, this.launcher, settingsStore, settingsRepository, this.chargingState, null, 1), 2);
                    homeViewModel2.clearEntries();
                    if (LauncherUtils.hasCalendarPermission(context)) {
                        syncViewModel.refreshIfOnline();
                    }
                }
                if (event == Lifecycle.Event.ON_STOP && active) {
                    expiredState.setValue(Boolean.FALSE);
                }
                if (event == Lifecycle.Event.ON_START && active) {
                    if (!settingsStore.isOnBoardingDone()) {
                        callbacks.onBoarding.invoke();
                    }
                    // This variant hands launchLoad ViewModelActionCallback 15 and
                    // ScreenCallbackLambda1 4 instead of 1 and 0.
                    AppUtilsKt.launchLoad(coroutineScope, settingsRepository, settingsStore, context, new ViewModelActionCallback(homeViewModel2, 15), new ScreenCallbackLambda1(homeViewModel2, 4));
                    HomeViewModel2.setHomeFavourite(homeViewModel2, 7);
                    homeViewModel2.refreshNotes();
                    homeViewModel2.refreshWallpapers();
                    homeViewModel2.refreshHomeItems();
                    h5.a_2 toolScope = androidx.lifecycle.t0_2.h(toolViewModel);
                    vg.e_2 scheduler2 = og.i0_2.a;
                    vg.d_2 dispatcher = vg.d_2.g;
                    og.x_2.y(toolScope, dispatcher, null, new androidx.lifecycle.k0_2(toolViewModel, homeViewModel2, null, 28), 2);
                    og.x_2.y(androidx.lifecycle.t0_2.h(toolViewModel), dispatcher, null, new BackgroundTaskCoroutine(toolViewModel, null, 4), 2);
                    if (settingsStore.getSelectedWallpaper().length() > 0 && !settingsStore.getSelectedWallpaper().equals((String) wallpaperState.getValue())) {
                        ItemQuery.syncTools(settingsStore, settingsRepository, homeViewModel2, coroutineScope);
                    }
                    PrefsStore prefsStore = settingsStore.prefsStore;
                    long expireTimestamp = prefsStore.preferences.getLong("EXPIRE_TIMESTAMP", 1823400000000L);
                    Set set = LauncherUtils.EINK_BRANDS;
                    // Flag as expired once 30 or more days have passed since the stored timestamp.
                    if ((System.currentTimeMillis() - expireTimestamp) / 86400000L >= 30) {
                        expiredState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
        }
    }
}
