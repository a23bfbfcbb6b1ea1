package d4;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** R8 API outlines (androidx.core, API 30): WindowInsetsController calls. */
public final class x_2 {
    private x_2() {}

    public static WindowInsetsController k(View view) {
        return view.getWindowInsetsController();
    }

    public static int t() {
        return WindowInsets.Type.statusBars();
    }

    public static void p(WindowInsetsController controller, int types) {
        controller.show(types);
    }

    public static void w(WindowInsetsController controller, int types) {
        controller.hide(types);
    }
}
