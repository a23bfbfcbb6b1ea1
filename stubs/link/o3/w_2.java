package o3;

import link.Real;

@Real("androidx.compose.ui.window.DialogWindowProvider")
public interface w_2 {
    @Real("getWindow") android.view.Window getWindow_2();
}
