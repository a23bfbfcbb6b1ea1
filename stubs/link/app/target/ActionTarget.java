// FocusRequester under an invented name.
package app.target;

import link.Real;

@Real("androidx.compose.ui.focus.FocusRequester")
public class ActionTarget {}
