/*
 * Pointer-input handler that builds a TimestampedInvoker from the long-press action and an
 * ActionInvoker from the tap action, both over the same model, and passes them to w2_2.e. Every
 * result except the suspension marker becomes of.e0_2.a.
 */
package app.compose.lambda;

import app.core.k1_2;

import i2.PointerInputEventHandler;

import app.melvedor.data.AppOrCategoryModel;

import app.sync.w2_2;

public final class SwitchableGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final dg.o_2 onLongPress;
    public final AppOrCategoryModel model;
    public final k1_2 offsetState;
    public final dg.k_2 onTap;

    public SwitchableGestureHandler(dg.o_2 onLongPress, AppOrCategoryModel model, k1_2 offsetState, dg.k_2 onTap, int variant) {
        this.variant = variant;
        this.onLongPress = onLongPress;
        this.model = model;
        this.offsetState = offsetState;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(i2.z_2 pointerScope, sf.c_2 continuation) {
        // Variants 0-3 hand their own index on; every other variant uses 4.
        int index = variant >= 0 && variant <= 3 ? variant : 4;
        // offsetState reaches only the TimestampedInvoker, which reads it when it is invoked.
        Object result = w2_2.e(pointerScope, null, new TimestampedInvoker(this.onLongPress, this.model, this.offsetState, index), null, new ActionInvoker(this.onTap, this.model, index), continuation, 5);
        return result != tf.a_2.COROUTINE_SUSPENDED ? of.e0_2.a : result;
    }
}
