package y1;

import link.Real;

/** GraphicsLayer under the name the image actions gave it. */
@Real("androidx.compose.ui.graphics.layer.GraphicsLayer")
public final class ItemCollector {
}
