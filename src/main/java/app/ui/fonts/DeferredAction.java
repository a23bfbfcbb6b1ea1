/*
 * Packs up to seven different no-argument actions into one Function0, chosen by variant, with
 * three untyped slots whose meaning depends on the variant. Each case casts target, owner and
 * state to the types it needs, so whoever builds an instance must pass matching objects for that
 * variant, or invoke throws ClassCastException. Variants 1 and 2 forward their three slots by name
 * to static methods through DispatchBridges.callStatic. The other variants mutate a state holder,
 * shared preferences, a view model or a snackbar, and then call back or launch work.
 */
package app.ui.fonts;

import app.core.k1_2;
import app.core.t3_2;

import android.content.Context;
import android.os.UserHandle;

import app.melvedor.data.SubscriberInfo;

import app.melvedor.home2.HomeViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import og.v_2;
import og.x_2;

import app.settings2.SettingsStore;

import app.diskcache.BackgroundTaskCoroutine;

import app.backup2.LauncherUtils;


import x0.w3;

public final class DeferredAction implements Function0 {
    // Selects which action invoke() runs.
    public final int variant;
    public final Object owner;
    public final Object state;
    public final Object target;

    /**
     * The constructor takes target first and variant last, which differs from the field order.
     */
    public DeferredAction(Object target, Object owner, Object state, int variant) {
        this.variant = variant;
        this.target = target;
        this.owner = owner;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                final SettingsStore settingsStore = (SettingsStore) this.target;
                final Function0 onPaymentSuccess = (Function0) this.owner;
                ((k1_2) this.state).setValue(Boolean.FALSE);
                long currentTimeMillis = System.currentTimeMillis();
                // SharedPreferences.apply() updates memory at once but writes to disk
                // asynchronously, so the callback on the next line can run before the value is
                // persisted.
                settingsStore.sharedPrefs.edit().putLong("PAYMENT_FAILURE_TRIAL_START", currentTimeMillis).apply();
                onPaymentSuccess.invoke();
                return Unit.INSTANCE;
            }
            case 1:
                // ContentInViewNode's launchAnimation step lambda (node, UpdatableAnimationState, BringIntoViewSpec)
                return app.melvedor.link.DispatchBridges.callStatic("androidx.compose.foundation.gestures.ContentInViewNode$launchAnimation$2$1",
                        "invokeSuspend$lambda$1", this.target, this.owner, this.state);
            case 2:
                // ModalBottomSheetContent's expand semantics action (sheetState, scope, sheetState)
                return app.melvedor.link.DispatchBridges.callStatic("androidx.compose.material3.ModalBottomSheetKt$ModalBottomSheetContent$7$2$1",
                        "invoke$lambda$7$lambda$6$lambda$5$lambda$3", this.target, this.owner, this.state);
            case 3: {
                final HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.target;
                final Context context = (Context) this.owner;
                ((k1_2) this.state).setValue(Boolean.TRUE);
                homeViewModel2.setBottomBarVisible(true);
                // The handle is the calling process's own user, so the app is opened for the
                // current profile.
                UserHandle handle = android.os.Process.myUserHandle();
                LauncherUtils.openApp(context, handle, "app.melvedor");
                return Unit.INSTANCE;
            }
            case 4: {
                final String text = (String) this.target;
                final Function0 onSuccess = (Function0) this.owner;
                final Function0 onFailed = (Function0) this.state;
                // Exactly one of the two callbacks runs, chosen by the boolean result of lg.h_2.u0
                // on the text.
                if (lg.h_2.u0(text)) {
                    onSuccess.invoke();
                } else {
                    onFailed.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final w3 snackbarHostState = (w3) this.target;
                final v_2 scope = (v_2) this.owner;
                final k1_2 isVisible = (k1_2) this.state;
                // Nothing happens when b() is false; otherwise a BackgroundTaskCoroutine with
                // variant 9 is launched on scope, and then isVisible is cleared without waiting
                // for it.
                if (snackbarHostState.b()) {
                    x_2.y(scope, null, null, new BackgroundTaskCoroutine(snackbarHostState, null, 9), 3);
                    isVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Catches variant 6 and any other value not listed above.
            default: {
                final Context context = (Context) this.target;
                final HomeViewModel2 homeViewModel = (HomeViewModel2) this.owner;
                final t3_2 subscriberInfo = (t3_2) this.state;
                // If the current SubscriberInfo has an error, that error is shown as a toast; only
                // when there is no error does a refresh start, with an empty string and false.
                if (((SubscriberInfo) subscriberInfo.getValue()).getError() != null) {
                    LauncherUtils.showToast(0, context, ((SubscriberInfo) subscriberInfo.getValue()).getError());
                } else {
                    homeViewModel.refreshSubscription("", false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
