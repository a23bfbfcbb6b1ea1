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

import app.sync.i_2;
import app.sync.z2_2;

import x0.h2_2;
import x0.i2_2;
import x0.w3;
import x0.x0_2;

/**
 * The roles of target, owner and state depend on the variant. A mismatched variant fails with a
 * ClassCastException.
 */
public final class DeferredAction implements Function0 {
    // Selects which action invoke() runs.
    public final int variant;
    public final Object owner;
    public final Object state;
    public final Object target;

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
                // apply() writes asynchronously, so the callback may run before the value reaches
                // disk.
                settingsStore.sharedPrefs.edit().putLong("PAYMENT_FAILURE_TRIAL_START", currentTimeMillis).apply();
                onPaymentSuccess.invoke();
                return Unit.INSTANCE;
            }
            case 1:
                final i_2 viewportState = (i_2) this.target;
                final z2_2 holder = (z2_2) this.owner;
                final x.d_2 spec = (x.d_2) this.state;
                final f0.n_2 requestQueue = viewportState.x_3;
                // Resume queued requests from the end until one has to keep waiting.
                while (true) {
                    final c1.e_2 requests = requestQueue.a;
                    if (requests.g == 0) {
                        break;
                    }
                    if (requests.g == 0) {
                        id.h_2.k("MutableVector is empty.");
                        return null;
                    }
                    final c1.e_2 requests2 = requestQueue.a;
                    final u1.c_2 bounds = (u1.c_2)((x.g_2)requests2.e[requests2.g - 1]).a.invoke();
                    boolean shouldStop;
                    // A request whose bounds are null is always resumed.
                    if (bounds == null) {
                        shouldStop = false;
                    }
                    else {
                        shouldStop = !i_2.M0(viewportState, bounds, 0L, 0L, 3);
                    }
                    if (shouldStop) {
                        break;
                    }
                    final c1.e_2 requests3 = requestQueue.a;
                    ((x.g_2)requests3.l(requests3.g - 1)).b.resumeWith(Unit.INSTANCE);
                }
                // Flag y is cleared only once the bounds from w pass M0. Null bounds leave it set.
                if (viewportState.y) {
                    final u1.c_2 bounds2 = (u1.c_2)viewportState.w.invoke();
                    boolean shouldClear;
                    if (bounds2 == null) {
                        shouldClear = false;
                    }
                    else {
                        shouldClear = i_2.M0(viewportState, bounds2, 0L, 0L, 3);
                    }
                    if (shouldClear) {
                        viewportState.y = false;
                    }
                }
                // The holder receives the L0 result only after the queue has been drained.
                holder.e = i_2.L0(viewportState, spec, 0x0L);
                return Unit.INSTANCE;
            case 2:
                final h2_2 sheetStateHolder = (h2_2) this.target;
                final v_2 coroutineScope = (v_2)this.owner;
                final h2_2 sheetStateHolder2 = (h2_2) this.state;
                // The coroutine launches only when the check accepts Expanded. Either way the
                // result is true.
                if (((Boolean)sheetStateHolder.d.d.invoke(i2_2.Expanded)).booleanValue()) {
                    x_2.y(coroutineScope, null, null, new x0_2(sheetStateHolder2, null, 6), 3);
                }
                return true;
            case 3: {
                final HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.target;
                final Context context = (Context) this.owner;
                ((k1_2) this.state).setValue(Boolean.TRUE);
                // The flag and the bottom bar are set before the app opens for the current user.
                homeViewModel2.setBottomBarVisible(true);
                UserHandle handle = android.os.Process.myUserHandle();
                LauncherUtils.openApp(context, handle, "app.melvedor");
                return Unit.INSTANCE;
            }
            case 4: {
                final String text = (String) this.target;
                final Function0 onSuccess = (Function0) this.owner;
                final Function0 onFailed = (Function0) this.state;
                // Exactly one of the two callbacks always runs, chosen by u0.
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
                // Acts only when b() is true. The visibility flag is cleared right after the
                // launch, not when the coroutine finishes.
                if (snackbarHostState.b()) {
                    x_2.y(scope, null, null, new BackgroundTaskCoroutine(snackbarHostState, null, 9), 3);
                    isVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Context context = (Context) this.target;
                final HomeViewModel2 homeViewModel = (HomeViewModel2) this.owner;
                final t3_2 subscriberInfo = (t3_2) this.state;
                // An error is shown as a toast instead of refreshing. The subscription is
                // refreshed with an empty string and false only when there is no error.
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
