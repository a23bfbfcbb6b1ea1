package o1;

import link.Real;

/**
 * An abstract class here, whereas Compose declares Alignment.Horizontal as an interface.
 */
@Real("androidx.compose.ui.Alignment$Horizontal")
public abstract class AlignmentHorizontal extends o1.f_2 {}
