package layout;

import link.Real;

/** FillElement (not public): typed as Modifier. */
@Real("androidx.compose.ui.Modifier")
public interface FillModifier extends o1.p_2 {}
