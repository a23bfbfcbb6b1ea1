/*
 * Wraps a selector so that resuming stores $result, forces the highest bit of flags on without
 * clearing lower ones, and re-calls emit(null, this) on it, returning that call's value.
 */
package app.settings2;

import prefs.mapping.PreferenceSelector;
import sf.Continuation;
import uf.ContinuationImpl;

public final class PrefWriteContinuation extends ContinuationImpl {
   public final PreferenceSelector block;
   public Object result;
   public int flags;

   public PrefWriteContinuation(PreferenceSelector featured, Continuation completion) {
      super(completion);
      this.block = featured;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.flags |= Integer.MIN_VALUE;
      return this.block.emit(null, this);
   }
}
