package input;

import link.Real;

@Real("androidx.compose.ui.input.pointer.PointerInputScope")
public interface LayoutNodeBase extends i2.z_2 {}
