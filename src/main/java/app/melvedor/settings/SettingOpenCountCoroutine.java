/*
 * Suspend body that may show the unlock_every_setting paywall. Kind 0 checks the paywall
 * conditions, marks settings as visited on the view model, refreshes it and increments the
 * SETTING_OPEN_COUNT preference. Any other kind performs only the paywall check. invoke builds a
 * fresh copy with the same store, context and view model through create, runs it and returns
 * of.e0_2.a in every case.
 */
package app.melvedor.settings;

import android.content.Context;

import app.melvedor.R;

import app.melvedor.home2.HomeViewModel2;

public final class SettingOpenCountCoroutine extends uf.i_2 implements dg.o_2 {

    public final int kind;
    public final app.settings2.SettingsStore settings;
    public final Context context;
    public final HomeViewModel2 state;

    public SettingOpenCountCoroutine(app.settings2.SettingsStore prefs, Context context, HomeViewModel2 homeViewModel, sf.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.settings = prefs;
        this.context = context;
        this.state = homeViewModel;
    }

    @Override
    public final sf.c_2 create(Object obj, sf.c_2 continuation) {
        return switch (kind) {
            case 0 -> new SettingOpenCountCoroutine(settings, context, state, continuation, 0);
            default -> new SettingOpenCountCoroutine(settings, context, state, continuation, 1);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (kind) {
            case 0 -> {
                SettingOpenCountCoroutine coroutine = (SettingOpenCountCoroutine) create((og.v_2) obj, (sf.c_2) obj2);
                of.e0_2 unit = of.e0_2.a;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            default -> {
                SettingOpenCountCoroutine coroutine2 = (SettingOpenCountCoroutine) create((og.v_2) obj, (sf.c_2) obj2);
                of.e0_2 unit2 = of.e0_2.a;
                coroutine2.invokeSuspend(unit2);
                yield unit2;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0 -> {
                of.a_2.e(obj);
                app.settings2.SettingsStore settings = this.settings;
                app.settings2.PrefsStore store = settings.store;
                // context.getClass() throws NullPointerException if context is null, before any
                // preference is read.
                context.getClass();
                // Offer the upgrade once settings have been opened more than five times.
                if (!settings.isPro()) {
                    store.getClass();
                    // All three conditions must hold: the stored count above 5, the app being the
                    // default launcher, and one day passed since install time. The count is read
                    // before this run's increment, so after six earlier runs it reads 6 and
                    // passes, and the increment below then makes it 7.
                    if (store.prefs.getInt("SETTING_OPEN_COUNT", 0) > 5 && app.backup2.AppUtils.isDefaultLauncher(context) && app.backup2.AppUtils.hasDaysPassed(1, settings.getInstallTime())) {
                        p6.Paywall.show(context, R.string.unlock_every_setting, state, "Others");
                    }
                }
                // The visited flag and refresh happen whether or not the paywall was shown.
                state.setSettingsVisited(true);
                state.refresh();
                store.getClass();
                // A missing key reads as 0, so the first run stores 1; the read and the write are
                // separate calls.
                int openCount = store.prefs.getInt("SETTING_OPEN_COUNT", 0);
                store.putInt(openCount + 1, "SETTING_OPEN_COUNT");
                return of.e0_2.a;
            }
            default -> {
                of.a_2.e(obj);
                context.getClass();
                // Kind 1 shares the paywall condition but leaves the count and the visited flag
                // untouched, so running it never moves the count toward the threshold.
                if (!settings.isPro()) {
                    app.settings2.PrefsStore store = this.settings.store;
                    store.getClass();
                    if (store.prefs.getInt("SETTING_OPEN_COUNT", 0) > 5 && app.backup2.AppUtils.isDefaultLauncher(context) && app.backup2.AppUtils.hasDaysPassed(1, settings.getInstallTime())) {
                        p6.Paywall.show(context, R.string.unlock_every_setting, state, "Others");
                    }
                }
                return of.e0_2.a;
            }
        }
    }
}
