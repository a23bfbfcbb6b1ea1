/*
 * Runs one of five short coroutine bodies for the main activity, chosen by kind, and each body
 * reacts to the current value of the shared state holder. create copies this object with a new
 * continuation and the same kind, activity and state. invoke calls create and then runs
 * invokeSuspend on that copy. Depending on kind, the body refreshes the activity, switches how the
 * status bar is handled, opens a file chooser, launches a task or stops the overlay service, or
 * launches a task for subscribers without pro access.
 */
package app.melvedor.startup;

import app.core.k1_2;
import app.core.t3_2;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.view.WindowInsetsController;

import androidx.lifecycle.t0_2;

import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.data.SubscriberInfo;
import app.melvedor.services.InterruptOverlayService;

import d4.t1_2;

import np.NPFog;

import of.e0_2;

import app.backup2.LauncherUtils;

/**
 * kind selects the body in invokeSuspend. Any value other than 0 to 3 runs the last body, and
 * create turns such values into 4.
 */
public final class ComposeCoroutine extends uf.i_2 implements dg.o_2 {
    public final int kind;
    public final ComposeMainActivity activity;
    /**
     * The value type differs by kind: an of.l_2 with e and f fields for kinds 0 and 3, a String
     * for kinds 1 and 2, and a SubscriberInfo otherwise. Pairing a kind with the wrong holder
     * fails with a ClassCastException.
     */
    public final k1_2 stateFlow;

    public ComposeCoroutine(ComposeMainActivity activity, k1_2 stateFlow, sf.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
        this.stateFlow = stateFlow;
    }

    @Override
    public final sf.c_2 create(Object obj, sf.c_2 continuation) {
        // Each copy gets its kind written out explicitly. Any kind outside 0 to 3 becomes 4, which
        // runs the same default body.
        switch (this.kind) {
            case 0:
                return new ComposeCoroutine(this.activity, this.stateFlow, continuation, 0);
            case 1:
                return new ComposeCoroutine(this.activity, this.stateFlow, continuation, 1);
            case 2:
                return new ComposeCoroutine(this.activity, this.stateFlow, continuation, 2);
            case 3:
                return new ComposeCoroutine(this.activity, this.stateFlow, continuation, 3);
            default:
                return new ComposeCoroutine(this.activity, this.stateFlow, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Every branch does the same thing: it casts the arguments, creates a fresh instance and
        // returns whatever that instance's body returns for e0_2.a.
        switch (this.kind) {
            case 0:
                return ((ComposeCoroutine) create((og.v_2) obj, (sf.c_2) continuation)).invokeSuspend(e0_2.a);
            case 1:
                return ((ComposeCoroutine) create((og.v_2) obj, (sf.c_2) continuation)).invokeSuspend(e0_2.a);
            case 2:
                return ((ComposeCoroutine) create((og.v_2) obj, (sf.c_2) continuation)).invokeSuspend(e0_2.a);
            case 3:
                return ((ComposeCoroutine) create((og.v_2) obj, (sf.c_2) continuation)).invokeSuspend(e0_2.a);
            default:
                return ((ComposeCoroutine) create((og.v_2) obj, (sf.c_2) continuation)).invokeSuspend(e0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                of.a_2.e(obj);
                t3_2 state = this.stateFlow;
                int stable = ComposeMainActivity.stable;
                // The activity refreshes only when u0 returns false for the state's e text and the
                // state's f flag is true.
                if (!lg.h_2.u0((CharSequence) ((of.l_2) state.getValue()).e) && (Boolean) ((of.l_2) this.stateFlow.getValue()).f) {
                    this.activity.refresh(true);
                }
                return e0_2.a;
            }
            case 1: {
                of.a_2.e(obj);
                t3_2 state = this.stateFlow;
                int stable = ComposeMainActivity.stable;
                // Nothing changes while u0 returns true for the current string. Otherwise
                // showStatusBar picks between the two window treatments below.
                if (!lg.h_2.u0((String) state.getValue())) {
                    ComposeMainActivity mainActivity = this.activity;
                    if (mainActivity.getPreferences().showStatusBar()) {
                        // API level 30 and above go through the insets controller, choosing
                        // d4.x_2.p or d4.x_2.w. Lower levels set system UI visibility flags
                        // instead.
                        if (Build.VERSION.SDK_INT >= 30) {
                            WindowInsetsController controller = t1_2.h(mainActivity.getWindow());
                            // A null controller skips the change without falling back to the
                            // visibility flags.
                            if (controller != null) {
                                d4.x_2.p(controller, d4.x_2.t());
                            }
                        } else {
                            // Layout stable and full screen, status bar still shown
                            mainActivity.getWindow().getDecorView().setSystemUiVisibility(1280);
                        }
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        WindowInsetsController controller = t1_2.h(mainActivity.getWindow());
                        if (controller != null) {
                            d4.x_2.w(controller, d4.x_2.t());
                        }
                    } else {
                        // Immersive full screen, status bar hidden
                        mainActivity.getWindow().getDecorView().setSystemUiVisibility(2052);
                    }
                }
                return e0_2.a;
            }
            case 2: {
                ComposeMainActivity mainActivity = this.activity;
                of.a_2.e(obj);
                t3_2 state = this.stateFlow;
                int stable = ComposeMainActivity.stable;
                if (!lg.h_2.u0((String) state.getValue())) {
                    // The view model is marked as picking a file before the toast is shown or
                    // anything is launched.
                    mainActivity.getViewModel().setPickingFile(true);
                    // One string resource serves as both the toast text and the chooser title.
                    int messageId = NPFog.d(2133015148);
                    LauncherUtils.showToast(0, mainActivity, mainActivity.getString(messageId));
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("*/*");
                    Intent intent2 = Intent.createChooser(intent, mainActivity.getString(messageId));
                    intent2.getClass();
                    c.o_2 launcher = mainActivity.filePickerLauncher;
                    // Without a launcher, the chooser is not started.
                    if (launcher != null) {
                        launcher.R(intent2);
                    }
                }
                return e0_2.a;
            }
            case 3: {
                of.a_2.e(obj);
                t3_2 state = this.stateFlow;
                int stable = ComposeMainActivity.stable;
                // The e text gates both paths. The f flag then decides between launching task 5
                // and stopping the overlay service.
                if (!lg.h_2.u0((CharSequence) ((of.l_2) state.getValue()).e)) {
                    if ((Boolean) ((of.l_2) this.stateFlow.getValue()).f) {
                        ComposeMainActivity mainActivity = this.activity;
                        og.x_2.y(t0_2.f(mainActivity), null, null, new MainActivityTasks(mainActivity, null, 5), 3);
                    } else {
                        // The running flag is cleared before the stored instance is stopped. A
                        // null instance leaves only the flag change.
                        InterruptOverlayService.running = false;
                        Service service = InterruptOverlayService.instance;
                        if (service != null) {
                            service.stopSelf();
                        }
                    }
                }
                return e0_2.a;
            }
            default: {
                of.a_2.e(obj);
                t3_2 state = this.stateFlow;
                int stable = ComposeMainActivity.stable;
                // Only subscribers without pro access start MainActivityTasks kind 4, handed to
                // og.x_2.y along with t0_2.f of the activity.
                if (!((SubscriberInfo) state.getValue()).isPro()) {
                    ComposeMainActivity mainActivity = this.activity;
                    og.x_2.y(t0_2.f(mainActivity), null, null, new MainActivityTasks(mainActivity, null, 4), 3);
                }
                return e0_2.a;
            }
        }
    }
}
