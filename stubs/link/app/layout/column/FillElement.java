package app.layout.column;

import link.Real;

/** SizeKt's FillWholeMaxWidth (its class FillElement is not public). */
@Real("androidx.compose.ui.Modifier")
public interface FillElement extends o1.p_2 {}
