package d4;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.WindowMetrics;

/** R8 API outlines (androidx.core / work, API 30): platform calls. */
public final class t1_2 {
    private t1_2() {}

    public static boolean s(NetworkRequest request, NetworkCapabilities capabilities) {
        return request.canBeSatisfiedBy(capabilities);
    }

    public static WindowMetrics i(WindowManager windowManager) {
        return windowManager.getCurrentWindowMetrics();
    }

    public static WindowInsets g(WindowMetrics metrics) {
        return metrics.getWindowInsets();
    }

    public static WindowInsetsController h(Window window) {
        return window.getInsetsController();
    }
}
