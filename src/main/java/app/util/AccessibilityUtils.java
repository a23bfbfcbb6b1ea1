package app.util;

import android.content.Context;

import app.backup2.LauncherUtils;

/** Accessibility checks of the launcher's utilities, under the name the gesture sheets call. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {}

    public static boolean isAccessibilityServiceEnabled(Context context) {
        return LauncherUtils.INSTANCE.isAccessibilityServiceEnabled(context);
    }
}
