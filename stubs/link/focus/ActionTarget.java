package focus;

import link.Real;

@Real("androidx.compose.ui.focus.FocusRequester")
public final class ActionTarget {}
