package fonts;

import link.Real;

@Real("androidx.compose.ui.text.font.DefaultFontFamily")
public final class DefaultFamily {
}
