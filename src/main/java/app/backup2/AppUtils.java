/*
 * Most methods pass straight through to LauncherUtils; the day-count check and the activity
 * restart do their own work. The static package set is one mutable set shared by every caller.
 */
package app.backup2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function0;

/** The launcher helpers under the name the settings actions call them by. */
public final class AppUtils {
    public static final java.util.Set<String> packageSet = new java.util.HashSet<>();

    private AppUtils() {
    }

    public static boolean isDefaultLauncher(Context context) {
        return LauncherUtils.isDefaultLauncher(context);
    }

    public static boolean hasDaysPassed(int days, long since) {
        // Days count as 86,400,000 ms, and the long literal makes the product long, so large day
        // counts do not overflow int. For example, 3 days needs at least 259,200,000 ms since the
        // given time.
        return System.currentTimeMillis() - since >= days * 86400000L;
    }

    /** Asks for the home role from the context's activity; without one (or before Q) the home picker is shown. */
    public static void requestDefaultLauncher(Context context, Object launcher, int mask) {
        // The callback does nothing, so a null result is left for the check below, which sends
        // that case to the picker.
        Activity activity = LauncherUtils.findActivity(context, () -> kotlin.Unit.INSTANCE);
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LauncherUtils.requestDefaultLauncherRole(activity);
        } else {
            LauncherUtils.INSTANCE.showHomeScreenPicker(context);
        }
    }

    public static Activity findActivity(Context context, Function0 onFailure) {
        return LauncherUtils.findActivity(context, onFailure);
    }

    public static void showToast(Context context, int resId, int duration) {
        LauncherUtils.showToastResource(context, resId, duration);
    }

    public static void openAppInfo(Context context, android.os.UserHandle userHandle, String packageName) {
        LauncherUtils.openAppDetails(context, userHandle, packageName);
    }

    public static void restartActivity(Activity activity) {
        // Activity.recreate rebuilds the activity as a new instance, running its normal destroy
        // and create callbacks.
        activity.recreate();
    }
}
