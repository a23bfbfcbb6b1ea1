/*
 * Suspendable block that, once invoke copies it through create with the argument in editor, checks
 * $result with throwOnFailure and passes value, boxed to Float, to the receiver's f under a key
 * built from the caller-supplied key string.
 */
package app.settings2;

import dg.Function2;
import of.ResultKt;
import of.Unit;
import r4.a_2;
import r4.d_2;
import sf.Continuation;
import uf.SuspendLambda;

public final class FloatPrefWriter extends SuspendLambda implements Function2 {
   public Object editor;
   public final String key;
   public final float value;

   public FloatPrefWriter(String key, float value2, Continuation $completion) {
      super(2, $completion);
      this.key = key;
      this.value = value2;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FloatPrefWriter writer = new FloatPrefWriter(this.key, this.value, completion);
      writer.editor = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((FloatPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      a_2 preferences = (a_2)this.editor;
      // Runs before the key is built, so if it throws, f is never reached.
      ResultKt.throwOnFailure($result);
      d_2 prefKey = new d_2(this.key);
      Float boxed = this.value;
      preferences.f(prefKey, boxed);
      return Unit.INSTANCE;
   }
}
