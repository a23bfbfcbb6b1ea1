package drawing;

import link.Real;

@Real("androidx.compose.ui.graphics.drawscope.ContentDrawScope")
public interface LayerDrawScope {
    @Real("drawContent") void drawInner();
}
