package app.layout.column;

import link.Real;

/** SizeKt's FillWholeMaxSize (its class FillElement is not public). */
@Real("androidx.compose.ui.Modifier")
public interface h0_2 extends o1.p_2 {}
