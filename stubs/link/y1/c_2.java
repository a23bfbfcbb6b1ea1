package y1;

import link.Real;

@Real("androidx.compose.ui.graphics.layer.GraphicsLayer")
public final class c_2 {
}
