/*
 * Suspendable two-argument block whose constructors pick a mode by parameter order: (String,
 * boolean) gives mode 0, (boolean, String) gives mode 1. invoke asks create for a copy in the same
 * mode, with the argument stored in receiver, then runs that copy's invokeSuspend with
 * Unit.INSTANCE. Mode 0 passes the flag to f under the given key. Mode 1 recomputes the set held
 * under BLUR_SURFACES and passes it to f.
 */
package app.settings2;

import java.util.Set;
import dg.Function2;
import of.ResultKt;
import of.Unit;
import r4.a_2;
import r4.d_2;
import sf.Continuation;
import sf.e_2;
import uf.SuspendLambda;

public final class BlurSurfacesUpdate extends SuspendLambda implements Function2 {
   /**
    * Null until create assigns the invoke argument; invokeSuspend casts it to a_2 and calls on it,
    * so it must be set first.
    */
   public Object receiver;
   public final String key;
   public final boolean flag;
   public final int mode;
   
   public BlurSurfacesUpdate(String key, boolean flag, Continuation $completion) {
      super(2, $completion);
      this.mode = 0;
      this.key = key;
      this.flag = flag;
   }
   
   /**
    * Same fields as the other constructor; only the swapped parameter order selects mode 1.
    */
   public BlurSurfacesUpdate(boolean flag, String key, Continuation $completion) {
      super(2, $completion);
      this.mode = 1;
      this.flag = flag;
      this.key = key;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation created;
      BlurSurfacesUpdate update;
      // Each copy keeps this instance's mode by calling the constructor with the matching
      // parameter order.
      switch(this.mode) {
         case 0:
            update = new BlurSurfacesUpdate(this.key, this.flag, completion);
            update.receiver = value;
            created = update;
            break;
         default:
            update = new BlurSurfacesUpdate(this.flag, this.key, completion);
            update.receiver = value;
            created = update;
      }

      return created;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      Object result;
      switch(this.mode) {
         case 0:
          result = ((BlurSurfacesUpdate)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
          result = ((BlurSurfacesUpdate)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      a_2 preferences;
      Set surfaces;
      d_2 prefKey;
      Boolean enabled;
      switch(this.mode) {
         case 0:
            // Stores the flag as a boolean preference named by the key
            preferences = (a_2)this.receiver;
            ResultKt.throwOnFailure($result);
            prefKey = new d_2(this.key);
            enabled = this.flag;
            preferences.f(prefKey, enabled);
            break;
         default:
            // Adds the key to or removes it from the stored set of blurred surfaces
            preferences = (a_2)this.receiver;
            ResultKt.throwOnFailure($result);
            // The cast throws ClassCastException if a non-Set value sits under this name; a
            // missing value (null) falls back to SETTINGS_SECTION_KEYS below.
            Set stored = (Set)preferences.c(new d_2("BLUR_SURFACES"));
            if (stored != null) {
               surfaces = stored;
            } else {
               surfaces = SettingsRepository.SETTINGS_SECTION_KEYS;
            }

            prefKey = new d_2("BLUR_SURFACES");
            // Example: flag true with nothing stored passes D(SETTINGS_SECTION_KEYS, key) to f;
            // flag false passes x with the same arguments.
            surfaces = this.flag ? e_2.D(surfaces, this.key) : e_2.x(surfaces, this.key);
            preferences.f(prefKey, surfaces);
      }

      return Unit.INSTANCE;
   }
}
