package fonts;

import link.Real;

@Real("androidx.compose.ui.text.font.LoadedFontFamily")
public final class LoadedFamily {
}
