package d4;

import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.WindowManager;
import java.util.function.Consumer;

/** R8 API outlines (API 31): rounded corners, cross-window blur listener. */
public final class c_2 {
    private c_2() {}

    public static RoundedCorner i(WindowInsets insets, int position) {
        return insets.getRoundedCorner(position);
    }

    public static int c(RoundedCorner corner) {
        return corner.getRadius();
    }

    @SuppressWarnings("unchecked")
    public static void z(WindowManager windowManager, Object listener) {
        windowManager.addCrossWindowBlurEnabledListener((Consumer<Boolean>) listener);
    }
}
