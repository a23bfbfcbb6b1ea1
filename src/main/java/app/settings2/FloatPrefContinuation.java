/*
 * Resumption holder for a selector: invokeSuspend saves $result into result, ORs Integer.MIN_VALUE
 * into flags, and hands back the value of emit(null, this) on that selector.
 */
package app.settings2;

import prefs.mapping.PreferenceSelector;
import sf.Continuation;
import uf.ContinuationImpl;

public final class FloatPrefContinuation extends ContinuationImpl {
   public final PreferenceSelector block;
   public Object result;
   public int flags;

   public FloatPrefContinuation(PreferenceSelector battery, Continuation completion) {
      super(completion);
      this.block = battery;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.flags |= Integer.MIN_VALUE;
      return this.block.emit(null, this);
   }
}
