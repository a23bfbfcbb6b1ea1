package a2;

import link.Real;

@Real("androidx.compose.ui.graphics.painter.Painter")
public abstract class b_2 {
}
