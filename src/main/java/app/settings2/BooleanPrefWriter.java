/*
 * Suspendable two-argument block that hands a boolean to the receiver's f under a key that m1_2.h
 * builds from $result and one of eight fixed names, with kind picking the name. invoke makes a
 * copy through create, holding the argument in editor, then runs the copy's invokeSuspend with
 * Unit.INSTANCE, which always returns Unit.INSTANCE. Kinds 0 through 6 map to CALENDAR_ENABLED
 * through INTERRUPT_ENABLED in source order, and 7 or any other value maps to STEP_COUNTER_ACTIVE.
 */
package app.settings2;

import dg.Function2;
import of.Unit;
import r4.a_2;
import r4.d_2;
import sf.Continuation;
import uf.SuspendLambda;
import v.m1_2;

public final class BooleanPrefWriter extends SuspendLambda implements Function2 {
   /**
    * Set only by create; an instance built by the constructor leaves it null, and invokeSuspend on
    * such an instance calls f on null and throws NullPointerException.
    */
   public Object editor;
   public final boolean value;
   /**
    * Not range-checked: values outside 0 to 6 all behave as 7.
    */
   public final int kind;
   
   /**
    * Parameter order is value, completion, kind, unlike StringPrefWriter, which takes kind first.
    */
   public BooleanPrefWriter(boolean value, Continuation $completion, int kind) {
      super(2, $completion);
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation created;
      BooleanPrefWriter writer;
      // The copy carries the same value and kind, so the name chosen later matches this
      // instance's.
      switch(this.kind) {
         case 0:
            writer = new BooleanPrefWriter(this.value, completion, 0);
            writer.editor = value;
            created = writer;
            break;
         case 1:
            writer = new BooleanPrefWriter(this.value, completion, 1);
            writer.editor = value;
            created = writer;
            break;
         case 2:
            writer = new BooleanPrefWriter(this.value, completion, 2);
            writer.editor = value;
            created = writer;
            break;
         case 3:
            writer = new BooleanPrefWriter(this.value, completion, 3);
            writer.editor = value;
            created = writer;
            break;
         case 4:
            writer = new BooleanPrefWriter(this.value, completion, 4);
            writer.editor = value;
            created = writer;
            break;
         case 5:
            writer = new BooleanPrefWriter(this.value, completion, 5);
            writer.editor = value;
            created = writer;
            break;
         case 6:
            writer = new BooleanPrefWriter(this.value, completion, 6);
            writer.editor = value;
            created = writer;
            break;
         // Any kind not matched above, such as 9 or -1, yields a copy with kind 7; both reach the
         // same STEP_COUNTER_ACTIVE branch, so this normalization does not change which name is
         // used.
         default:
            writer = new BooleanPrefWriter(this.value, completion, 7);
            writer.editor = value;
            created = writer;
      }

      return created;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      Object result;
      // Whichever branch runs, create returns a copy with the matching kind, so the write goes to
      // the same name this instance's kind selects.
      switch(this.kind) {
         case 0:
          result = ((BooleanPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
          result = ((BooleanPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
          result = ((BooleanPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 3:
          result = ((BooleanPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 4:
          result = ((BooleanPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 5:
          result = ((BooleanPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 6:
          result = ((BooleanPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
          result = ((BooleanPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      a_2 preferences;
      d_2 prefKey;
      Boolean enabled;
      // $result goes into m1_2.h along with the name rather than through a separate throwOnFailure
      // call, as FloatPrefWriter does; the boolean is boxed before f.
      switch(this.kind) {
         case 0:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "CALENDAR_ENABLED");
            // Autoboxing uses Boolean.valueOf, so one of the two shared Boolean instances is
            // passed each time.
            enabled = this.value;
            preferences.f(prefKey, enabled);
            break;
         case 1:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "DOUBLE_TAP_TO_LOCK_ENABLED");
            enabled = this.value;
            preferences.f(prefKey, enabled);
            break;
         case 2:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "GPS_WEATHER_UPDATE_ENABLED");
            enabled = this.value;
            preferences.f(prefKey, enabled);
            break;
         case 3:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "HOME_SCREEN_TIME_ENABLED");
            enabled = this.value;
            preferences.f(prefKey, enabled);
            break;
         case 4:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "BASE_MODE_ENABLED");
            enabled = this.value;
            preferences.f(prefKey, enabled);
            break;
         case 5:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "PRO_MODE_ENABLED");
            enabled = this.value;
            preferences.f(prefKey, enabled);
            break;
         case 6:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "INTERRUPT_ENABLED");
            enabled = this.value;
            preferences.f(prefKey, enabled);
            break;
         // Example: new BooleanPrefWriter(true, c, 12) ends up here and passes true under
         // STEP_COUNTER_ACTIVE.
         default:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "STEP_COUNTER_ACTIVE");
            enabled = this.value;
            preferences.f(prefKey, enabled);
      }

      return Unit.INSTANCE;
   }
}
