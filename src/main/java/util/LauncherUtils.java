/*
 * Every method forwards its arguments unchanged to app.backup2.LauncherUtils and returns what that
 * returns. requestDefaultLauncherIfNeeded goes through that object's INSTANCE; the others call its
 * static entries.
 */
package util;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The launcher helpers under the name the payment and onboarding code import; app.backup2.LauncherUtils has them. */
public final class LauncherUtils {
    /**
     * Only static forwarders live here, so no instances are made.
     */
    private LauncherUtils() {
    }

    /**
     * onFailure is passed on as a raw Function0.
     */
    @SuppressWarnings("unchecked")
    public static Activity findActivity(Context context, Function0 onFailure) {
        return app.backup2.LauncherUtils.findActivity(context, onFailure);
    }

    public static boolean requestDefaultLauncherIfNeeded(Activity activity) {
        return app.backup2.LauncherUtils.INSTANCE.requestDefaultLauncherIfNeeded(activity);
    }

    public static void showToast(int duration, Context context, String message) {
        app.backup2.LauncherUtils.showToast(duration, context, message);
    }

    public static boolean isDefaultLauncher(Context context) {
        return app.backup2.LauncherUtils.isDefaultLauncher(context);
    }

    public static boolean hasCalendarPermission(Context context) {
        return app.backup2.LauncherUtils.hasCalendarPermission(context);
    }
}
