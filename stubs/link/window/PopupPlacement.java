package window;

import link.Real;

@Real("androidx.compose.ui.window.PopupPositionProvider")
public interface PopupPlacement {}
