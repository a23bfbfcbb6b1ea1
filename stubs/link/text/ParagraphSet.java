package text;

import link.Real;

@Real("androidx.compose.ui.text.MultiParagraph")
public final class ParagraphSet {}
