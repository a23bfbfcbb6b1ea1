package b0;

import link.Real;

@Real("androidx.compose.foundation.layout.PaddingValues")
public interface r1_2 {
    @Real("calculateBottomPadding-D9Ej5fM") float b();
}
