package graphics;

import link.Real;

@Real("androidx.compose.ui.graphics.Brush")
public abstract class FillBrush {
}
