/*
 * Acts on the value passed to invoke in one of two ways chosen by kind. Kind 0 runs a given
 * Function0, settles a pending payment-failure flag and may request the default launcher. Any
 * other kind either starts a CategoryTask for the given string or shows a toast, depending on the
 * O0 check.
 */
package app.melvedor.callbacks;

import app.core.k0_2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.t0_2;

import kotlin.jvm.functions.Function0;

import np.NPFog;

import of.e0_2;

import og.i0_2;
import og.x_2;

import app.settings2.SettingsStore;

import util.LauncherUtils;

import app.melvedor.home2.CategoryTask;
import app.melvedor.home2.HomeViewModel2;

public final class PaymentCheckCallback implements dg.k_2 {
    public final int kind;
    public final HomeViewModel2 viewModel;
    public final Context context;

    public PaymentCheckCallback(HomeViewModel2 homeViewModel2, Context context, int i) {
        this.kind = i;
        this.viewModel = homeViewModel2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                // getClass makes a null argument fail with NullPointerException before anything
                // runs.
                function0.getClass();
                function0.invoke();
                SettingsStore settingsStore = this.viewModel.preferences;
                if (settingsStore.sharedPrefs.getBoolean("PAYMENT_FAILURE_TRIAL_SHEET_PENDING", false)) {
                    // The flag is cleared before the feature check. It is therefore consumed once
                    // even when isFeatureAvailable returns false and categories are not made
                    // visible.
                    settingsStore.sharedPrefs.edit().putBoolean("PAYMENT_FAILURE_TRIAL_SHEET_PENDING", false).apply();
                    if (settingsStore.isFeatureAvailable()) {
                        this.viewModel.setCategoriesVisible(true);
                    }
                }
                // requestDefaultLauncherIfNeeded runs only when findActivity returns an activity;
                // a null result skips it.
                Activity activityFindActivity = LauncherUtils.findActivity(this.context, new k0_2(8));
                if (activityFindActivity != null) {
                    LauncherUtils.requestDefaultLauncherIfNeeded(activityFindActivity);
                }
                return e0_2.a;
            default:
                String str = (String) obj;
                str.getClass();
                // An empty result gives length 0 and leads to the toast. Otherwise CategoryTask is
                // launched with vg.d_2.g through x_2.y, in the scope obtained from t0_2.h.
                if (lg.h_2.O0(str).toString().length() > 0) {
                    this.viewModel.getClass();
                    h5.a_2 scope = t0_2.h(this.viewModel);
                    vg.e_2 dispatcher = i0_2.a;
                    x_2.y(scope, vg.d_2.g, null, new CategoryTask(this.viewModel, str, null, 0), 2);
                } else {
                    LauncherUtils.showToast(0, this.context, this.context.getString(NPFog.d(2133015512)));
                }
                return e0_2.a;
        }
    }
}
