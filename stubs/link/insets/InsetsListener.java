package insets;

import link.Real;

@Real("androidx.core.view.OnApplyWindowInsetsListener")
public interface InsetsListener {
    @Real("onApplyWindowInsets") WindowInsetsState onApplyWindowInsets(android.view.View view, WindowInsetsState insets);
}
