/*
 * Runs a gesture detector inside a pointer-input coroutine. x.w2_2.d receives the pointer scope
 * and three ContentLambda callbacks built from onTap, onDrag and onRelease with codes 2, 3 and 4.
 * It also receives a TimerFlowContinuation over scope and the caller's continuation. onLongPress
 * is the second holder in all three ContentLambda instances.
 */
package app.notes;

import i2.PointerInputEventHandler;

import app.melvedor.settings.ContentLambda;

import i2.PointerInputScope;

import of.Unit;

import sf.Continuation;

import tf.CoroutineSingletons;

// Pointer input handler that runs the gesture detector with callbacks bound
// to the given state holders and interaction source.
public final class NoteTouchHandler implements PointerInputEventHandler {
    public final a1.k1_2 onTap;
    public final a1.k1_2 onLongPress;
    public final a1.k1_2 onDrag;
    public final z.i_2 scope;
    public final a1.k1_2 onRelease;

    public NoteTouchHandler(
         a1.k1_2 onTap,
         a1.k1_2 onLongPress,
         a1.k1_2 onDrag,
         z.i_2 scope,
         a1.k1_2 onRelease) {
      this.onTap = onTap;
      this.onLongPress = onLongPress;
      this.onDrag = onDrag;
      this.scope = scope;
      this.onRelease = onRelease;
   }

   @Override
   public final Object invoke(i2.z_2 pointerScope, sf.c_2 continuation) {
      Object result = x.w2_2.d(
            pointerScope,
            new ContentLambda(this.onTap, this.onLongPress, 2),
            new ContentLambda(this.onDrag, this.onLongPress, 3),
            new TimerFlowContinuation(this.scope, null),
            new ContentLambda(this.onRelease, this.onLongPress, 4),
            continuation);
      // A suspended marker is returned as is so the coroutine can resume later; any other result
      // becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
