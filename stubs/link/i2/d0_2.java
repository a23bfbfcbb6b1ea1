package i2;

import link.Real;

@Real("androidx.compose.ui.input.pointer.PointerInteropFilter")
public final class d0_2 {
    @Real("setDisallowIntercept$ui") public native void c(boolean disallowIntercept);
}
