package app.layout.column;

import link.Real;

@Real("androidx.compose.foundation.layout.PaddingValues")
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    @Real("calculateLeftPadding-u2uoSUM") float calculateLeftPadding(units.LayoutDirection layoutDirection);
    @Real("calculateTopPadding-D9Ej5fM") float calculateTopPadding();
    @Real("calculateRightPadding-u2uoSUM") float calculateRightPadding(units.LayoutDirection layoutDirection);
    @Real("calculateBottomPadding-D9Ej5fM") float calculateBottomPadding();
}
