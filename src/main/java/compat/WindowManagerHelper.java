/*
 * Static wrappers forward the cross-window blur query and the removal of a blur listener straight
 * to the given WindowManager; they keep no state of their own.
 */
package compat;

import android.view.WindowManager;

import java.util.function.Consumer;

/** WindowManager's cross-window blur calls (API 31). */
public final class WindowManagerHelper {
    private WindowManagerHelper() {}

    public static boolean isCrossWindowBlurEnabled(WindowManager windowManager) {
        return windowManager.isCrossWindowBlurEnabled();
    }

    public static void removeCrossWindowBlurListener(WindowManager windowManager, Consumer<Boolean> listener) {
        windowManager.removeCrossWindowBlurEnabledListener(listener);
    }
}
