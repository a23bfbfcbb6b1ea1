/*
 * Each method keeps the argument order of the LauncherUtils method it calls, so S takes the
 * duration first and T takes it last. Callers must match these orders, because S and T both take a
 * Context and an int.
 */
package app.backup2;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** R8's name for LauncherUtils, with R8's method names; each hands on to LauncherUtils. */
public final class o0_2 {
    private o0_2() {
    }

    public static void S(int duration, Context context, String message) {
        LauncherUtils.showToast(duration, context, message);
    }

    public static void T(Context context, int resId, int duration) {
        LauncherUtils.showToastResource(context, resId, duration);
    }

    public static boolean U(Context context) {
        return LauncherUtils.hasUsageStatsPermission(context);
    }

    public static Context V(Context context, boolean darkMode) {
        return LauncherUtils.themedContext(context, darkMode);
    }

    /**
     * Takes whole dp and returns the float pixel value that LauncherUtils.dpToPx computes.
     */
    public static float d(int dp) {
        return LauncherUtils.dpToPx(dp);
    }

    public static Activity g(Context context, Function0 onFailure) {
        return LauncherUtils.findActivity(context, onFailure);
    }
}
