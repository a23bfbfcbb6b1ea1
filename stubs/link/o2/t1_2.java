package o2;

import link.Real;

@Real("androidx.compose.ui.platform.WindowInfo")
public interface t1_2 {
    @Real("isWindowFocused") boolean a();
}
