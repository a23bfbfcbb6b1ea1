package app.ui.focus;

import link.Real;

@Real("androidx.compose.ui.focus.FocusManager")
public interface FocusController {
}
