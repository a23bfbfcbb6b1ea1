package slottable;

import link.Real;

@Real("androidx.compose.runtime.SlotWriter")
public final class SlotWriter {
    @Real("set(ILjava/lang/Object;)Ljava/lang/Object;") public native Object set(int index, Object value);
}
