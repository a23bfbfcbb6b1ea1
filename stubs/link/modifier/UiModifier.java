package modifier;

import link.Real;

@Real("androidx.compose.ui.Modifier")
public interface UiModifier extends o1.p_2 {}
