package fonts;

import link.Real;

@Real("androidx.compose.ui.text.font.FontListFontFamily")
public final class FontListFamily {
    @Real(getter = "getFonts") public java.util.List fonts;
}
