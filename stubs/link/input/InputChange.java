// Compose ui's PointerInputChange.
package input;

import link.Real;

@Real("androidx.compose.ui.input.pointer.PointerInputChange")
public final class InputChange {
    public native void consume();
}
