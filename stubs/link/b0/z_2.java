package b0;

import link.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface z_2 extends app.layout.column.z_2 {}
