package text;

import link.Real;

@Real("androidx.compose.ui.text.TextLayoutInput")
public final class LayoutInput {}
