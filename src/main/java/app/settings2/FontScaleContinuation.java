/*
 * Keeps a selector and, when resumed, stores the resume value in result, marks flags by setting
 * its top bit, then calls the selector's emit with null and this object, returning its result.
 */
package app.settings2;

import prefs.mapping.PreferenceSelector;
import sf.Continuation;
import uf.ContinuationImpl;

public final class FontScaleContinuation extends ContinuationImpl {
   public final PreferenceSelector block;
   public Object result;
   public int flags;

   public FontScaleContinuation(PreferenceSelector volumeincrement, Continuation completion) {
      super(completion);
      this.block = volumeincrement;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.flags |= Integer.MIN_VALUE;
      return this.block.emit(null, this);
   }
}
