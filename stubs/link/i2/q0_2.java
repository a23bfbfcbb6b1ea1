package i2;

import link.Real;

@Real("androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl")
public abstract class q0_2 extends ui.ModifierNode implements z_2 {
    @Real(getter = "getPointerInputHandler") public dg.o_2 u;
}
