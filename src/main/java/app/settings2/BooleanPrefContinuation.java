/*
 * Holds a selector, and on resume stores the incoming value in result, ORs Integer.MIN_VALUE into
 * flags so the lower bits survive, then re-enters emit on that selector with itself.
 */
package app.settings2;

import prefs.mapping.PreferenceSelector;
import sf.Continuation;
import uf.ContinuationImpl;

public final class BooleanPrefContinuation extends ContinuationImpl {
   public final PreferenceSelector block;
   public Object result;
   public int flags;

   public BooleanPrefContinuation(PreferenceSelector calendar, Continuation completion) {
      super(completion);
      this.block = calendar;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.flags |= Integer.MIN_VALUE;
      return this.block.emit(null, this);
   }
}
