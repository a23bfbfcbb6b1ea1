/*
 * Shows a short toast with the failure's localized message, using the activity as context, for
 * either kind.
 */
package app.melvedor.startup;

import app.melvedor.compose.ui.ComposeMainActivity;

import app.backup2.LauncherUtils;

public final class ComposeFailureListener implements gc.f_2 {
    public final int kind;
    public final ComposeMainActivity activity;

    public ComposeFailureListener(ComposeMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception it) {
        int kind = this.kind;
        ComposeMainActivity composeMainActivity = this.activity;
        switch (kind) {
            case 0: {
                int stable = ComposeMainActivity.stable;
                // String.valueOf turns a null message into the text "null", so a toast still
                // appears. Both kinds behave the same.
                LauncherUtils.showToast(0, composeMainActivity, String.valueOf(it.getLocalizedMessage()));
                return;
            }
            default:
                LauncherUtils.showToast(0, composeMainActivity, String.valueOf(it.getLocalizedMessage()));
                return;
        }
    }
}
