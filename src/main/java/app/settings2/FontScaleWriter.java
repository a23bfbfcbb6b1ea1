/*
 * Suspendable block that passes its float scale, boxed to Float, to the receiver's f under the key
 * m1_2.h builds from $result and the fixed name FONT_SCALE; invoke first copies the block through
 * create, which puts the argument into editor.
 */
package app.settings2;

import dg.Function2;
import of.Unit;
import r4.a_2;
import r4.d_2;
import sf.Continuation;
import uf.SuspendLambda;
import v.m1_2;

public final class FontScaleWriter extends SuspendLambda implements Function2 {
   public Object editor;
   /**
    * Any float is accepted, including zero, negative or NaN; nothing here clamps it.
    */
   public final float scale;

   public FontScaleWriter(float scale2, Continuation $completion) {
      super(2, $completion);
      this.scale = scale2;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FontScaleWriter writer = new FontScaleWriter(this.scale, completion);
      writer.editor = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((FontScaleWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      a_2 preferences = (a_2)this.editor;
      d_2 prefKey = m1_2.h($result, "FONT_SCALE");
      Float boxed = this.scale;
      preferences.f(prefKey, boxed);
      return Unit.INSTANCE;
   }
}
