package i2;

import link.Real;

@Real("androidx.compose.ui.input.pointer.PointerInputScope")
public interface z_2 extends k3.c_2 {}
