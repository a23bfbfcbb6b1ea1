package app.textlayout;

import link.Real;

@Real("androidx.compose.ui.text.AnnotatedString")
public final class AnnotatedString {
}
