/*
 * Runs tap-gesture detection with a single callback, placed in the fourth callback slot with nulls
 * before it and 7 as the default-argument mask. Variant 0 wraps onTap in ClickHandler code 1, and
 * every other variant uses code 22.
 */
package app.melvedor.gesture;

import i2.PointerInputEventHandler;

import app.gesture.ClickHandler;

import app.sync.DetectGestures;

import base.Unit;

import coroutines.Continuation;

import input.LayoutNodeBase;

import intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;

public final class TapGestureHandler implements PointerInputEventHandler {
    // Selects the tap callback variant handed to the gesture detector
    public final int variant;
    public final Function0 onTap;

    /**
     * The variant is stored as given; any value other than 0 selects the second wrapper.
     */
    public TapGestureHandler(int i, Function0 function0) {
        this.variant = i;
        this.onTap = function0;
    }

    @Override
    public final Object invoke(i2.z_2 scope, sf.c_2 continuation) {
        switch (this.variant) {
            case 0:
                Object result = DetectGestures.detectTapGestures$default(scope, null, null, null, new ClickHandler(1, this.onTap), continuation, 7);
                // A non-suspended result is reported as Unit, while the suspension marker is
                // returned unchanged.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            default:
                Object result2 = DetectGestures.detectTapGestures$default(scope, null, null, null, new ClickHandler(22, this.onTap), continuation, 7);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
        }
    }
}
