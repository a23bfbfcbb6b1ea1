package i2;

import link.Real;

/** For Java handlers typed with the R8 scope names. */
@Real("androidx.compose.ui.input.pointer.PointerInputEventHandler")
public interface PointerInputEventHandler {
    Object invoke(z_2 scope, sf.c_2 continuation);
}
