package t1;

import link.Real;

@Real("androidx.compose.ui.focus.FocusManager")
public interface l_2 {}
