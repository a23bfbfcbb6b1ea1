package fonts;

import link.Real;

@Real("androidx.compose.ui.text.font.GenericFontFamily")
public final class GenericFamily {
}
