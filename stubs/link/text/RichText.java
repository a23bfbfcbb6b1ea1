package text;

import link.Real;

@Real("androidx.compose.ui.text.AnnotatedString")
public final class RichText {
    @Real(getter = "getText") public String text;
}
