/*
 * Runs tap-gesture detection for a pointer-input scope, wrapping the three callbacks in
 * ClickHandler codes 2, 3 and 4. It passes null for the third callback slot and 4 as the
 * default-argument mask.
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

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final Function0 onStart;
    public final Function0 onDrag;
    public final Function0 onEnd;

    public DragGestureHandler2(Function0 function0, Function0 function02, Function0 function03) {
        this.onStart = function0;
        this.onDrag = function02;
        this.onEnd = function03;
    }

    @Override
    public final Object invoke(i2.z_2 scope, sf.c_2 continuation) {
        Object result = DetectGestures.detectTapGestures$default(scope, new ClickHandler(2, this.onStart), new ClickHandler(3, this.onDrag), null, new ClickHandler(4, this.onEnd), continuation, 4);
        // The suspension marker is passed through so the coroutine can resume later; any other
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
