/*
 * On resume, records the incoming value in result, sets the sign bit of flags while keeping its
 * other bits, and returns whatever emit on the held selector gives when called with null and
 * itself.
 */
package app.settings2;

import prefs.mapping.PreferenceSelector;
import sf.Continuation;
import uf.ContinuationImpl;

public final class BlurSurfacesContinuation extends ContinuationImpl {
   public final PreferenceSelector block;
   public Object result;
   public int flags;

   public BlurSurfacesContinuation(PreferenceSelector blocksurfaces, Continuation completion) {
      super(completion);
      this.block = blocksurfaces;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.flags |= Integer.MIN_VALUE;
      return this.block.emit(null, this);
   }
}
