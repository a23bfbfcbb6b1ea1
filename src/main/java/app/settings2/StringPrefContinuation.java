/*
 * When invokeSuspend runs, the resume value lands in result and flags gains its sign bit; control
 * then goes back to emit on the held selector, with null and this continuation as arguments.
 */
package app.settings2;

import prefs.mapping.PreferenceSelector;
import sf.Continuation;
import uf.ContinuationImpl;

public final class StringPrefContinuation extends ContinuationImpl {
   public final PreferenceSelector block;
   public Object result;
   public int flags;

   public StringPrefContinuation(PreferenceSelector hname, Continuation completion) {
      super(completion);
      this.block = hname;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.flags |= Integer.MIN_VALUE;
      return this.block.emit(null, this);
   }
}
