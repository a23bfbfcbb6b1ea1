package text;

import link.Real;

@Real("androidx.compose.ui.text.AnnotatedString")
public final class AnnotatedString {
    @Real(bridge = "app.melvedor.link.UiBridges.annotatedString") public AnnotatedString(String text) {}
}
