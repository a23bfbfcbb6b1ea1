package window;

import link.Real;

@Real("androidx.compose.ui.window.DialogProperties")
public final class DialogOptions {}
