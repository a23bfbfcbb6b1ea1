/*
 * Runs one of three no-argument actions for the main activity. Kind 0 hands the view model's
 * pending state to p6.b0_2.z. Kind 1 builds and returns a new dc.a_2 bound to the activity. Any
 * other kind launches MainActivityTasks kind 2 through og.x_2.y.
 */
package app.melvedor.startup;

import android.os.Looper;

import androidx.lifecycle.t0_2;

import app.melvedor.compose.ui.ComposeMainActivity;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class ComposeInitAction implements Function0 {
    public final int kind;
    public final ComposeMainActivity activity;

    public ComposeInitAction(ComposeMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        e0_2 unit = e0_2.a;
        ComposeMainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                int stable = ComposeMainActivity.stable;
                p6.b0_2.z(mainActivity.getViewModel().pendingState);
                return unit;
            }
            case 1: {
                int stable = ComposeMainActivity.stable;
                n2.z0_2 api = dc.c_2.a;
                ob.a_2 exceptionMapper = new ob.a_2();
                ComposeMainActivity owner = this.activity;
                // The main looper goes into nb.e_2 along with a new ob.a_2. Every call builds a
                // new dc.a_2 rather than reusing one.
                Looper looper = owner.getMainLooper();
                pb.s_2.g(looper, "Looper must not be null.");
                nb.e_2 settings = new nb.e_2(exceptionMapper, looper);
                nb.a_2 options = nb.b_2.a;
                return new dc.a_2(owner, owner, api, options, settings);
            }
            default:
                og.x_2.y(t0_2.f(mainActivity), null, null, new MainActivityTasks(mainActivity, null, 2), 3);
                return unit;
        }
    }
}
