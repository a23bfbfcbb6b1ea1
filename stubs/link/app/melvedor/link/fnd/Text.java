package app.melvedor.link.fnd;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import link.Real;

@Real("androidx.compose.material3.TextKt")
public final class Text {
    @Real("Text-Nvy7gAk") public static native void text(String text, Modifier m, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle,
        FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight, int overflow,
        boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int c, int c1, int d);
    @Real("Text-Z58ophY") public static native void text(AnnotatedString text, Modifier m, long color, TextAutoSize autoSize, long fontSize,
        FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign align,
        long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inline, Function1 onTextLayout, TextStyle style,
        Composer composer, int c, int c1, int d);
}
