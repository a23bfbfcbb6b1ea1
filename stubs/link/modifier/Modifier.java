package modifier;

import link.Real;

@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {}
