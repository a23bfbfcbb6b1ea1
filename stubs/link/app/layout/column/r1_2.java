package app.layout.column;

import link.Real;

@Real("androidx.compose.foundation.layout.PaddingValues")
public interface r1_2 extends androidx.compose.foundation.layout.PaddingValues {
    @Real("calculateBottomPadding-D9Ej5fM") float b();
}
