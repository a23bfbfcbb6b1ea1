package util;

import android.content.Context;

/** What the edit-shortcut screen reports on each composition: whether this app is the default launcher. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Boolean resolve(Context context) {
        return LauncherUtils.isDefaultLauncher(context);
    }
}
