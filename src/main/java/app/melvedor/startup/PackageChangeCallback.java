/*
 * Reloads the app list in the main activity's view model when installed packages change. Additions
 * and removals call loadApps(true), while changes and availability events call loadApps(false). A
 * removal also refreshes the activity. The package names and user are ignored, so every event
 * reloads, whichever package or user it concerns.
 */
package app.melvedor.startup;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

import app.melvedor.compose.ui.ComposeMainActivity;

public final class PackageChangeCallback extends LauncherApps.Callback {
    public final ComposeMainActivity activity;

    public PackageChangeCallback(ComposeMainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPackageAdded(String packageName, UserHandle user) {
        int stable = ComposeMainActivity.stable;
        this.activity.getViewModel().loadApps(true);
    }

    @Override
    public final void onPackageChanged(String packageName, UserHandle user) {
        int stable = ComposeMainActivity.stable;
        this.activity.getViewModel().loadApps(false);
    }

    @Override
    public final void onPackageRemoved(String packageName, UserHandle user) {
        int stable = ComposeMainActivity.stable;
        ComposeMainActivity composeMainActivity = this.activity;
        // The reload is requested before the lifecycle check, so it happens even when the refresh
        // is skipped.
        composeMainActivity.getViewModel().loadApps(true);
        // Only refresh while the activity is at least started
        if (composeMainActivity.e.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            composeMainActivity.refresh(true);
        }
    }

    @Override
    public final void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        int stable = ComposeMainActivity.stable;
        this.activity.getViewModel().loadApps(false);
    }

    @Override
    public final void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        int stable = ComposeMainActivity.stable;
        this.activity.getViewModel().loadApps(false);
    }
}
