/*
 * Runs dependency injection on the activity when its context becomes ready. Any kind other than 2
 * throws AssertionError carrying that kind.
 */
package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.melvedor.compose.ui.ComposeMainActivity;

/** Injects an activity once its context is available; kind 2 is ComposeMainActivity. */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ActivityContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind != 2) {
            throw new AssertionError(kind);
        }
        ComposeMainActivity mainActivity = (ComposeMainActivity) activity;
        // The injected flag makes injection happen once even if the listener fires again; the flag
        // is set before the injector is called.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ((e7.c_2) mainActivity.d()).injectComposeMainActivity(mainActivity);
        }
    }
}
