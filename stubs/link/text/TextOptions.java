package text;

import link.Real;

/** Compose foundation's SelectedTextType. */
@Real("androidx.compose.foundation.text.selection.SelectedTextType")
public final class TextOptions {}
