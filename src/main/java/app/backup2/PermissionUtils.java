package app.backup2;

import android.content.Context;

/** Permission checks under the name the settings actions call them by. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasCalendarPermission(Context context) {
        return LauncherUtils.hasCalendarPermission(context);
    }
}
