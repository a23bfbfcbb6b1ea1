package i2;

import link.Real;

@Real("androidx.compose.ui.input.pointer.PointerInputScope")
public interface PointerInputScope extends z_2 {}
