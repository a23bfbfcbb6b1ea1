/*
 * Suspendable two-argument block that hands a String to the receiver's f under a key m1_2.h builds
 * from $result and one of eighteen fixed names, picked by kind. Callers construct it with a kind
 * and a value; invoke calls create, which makes a copy with the same kind and value and stores the
 * argument in editor, then runs the copy's invokeSuspend with Unit.INSTANCE. The copy, not this
 * instance, does the write, so this instance is left unchanged and can be invoked again with
 * another receiver.
 */
package app.settings2;

import dg.Function2;
import of.Unit;
import r4.a_2;
import r4.d_2;
import sf.Continuation;
import uf.SuspendLambda;
import v.m1_2;

public final class StringPrefWriter extends SuspendLambda implements Function2 {
   /**
    * Written only by create on the new copy; left null on instances made directly by the
    * constructor.
    */
   public Object editor;
   /**
    * Passed to f unchanged with no check, so an empty string or null reaches f as given.
    */
   public final String value;
   /**
    * 0 to 16 name specific keys; 17 and every other int fall to the default branches, which use
    * WEATHER_LOCATION.
    */
   public final int kind;
   
   /**
    * Takes kind first, then value; BooleanPrefWriter puts its kind last, so the two constructors
    * are not interchangeable by position.
    */
   public StringPrefWriter(int kind, String value, Continuation $completion) {
      super(2, $completion);
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation created;
      StringPrefWriter writer;
      // Each case rebuilds with its own literal kind, equal to this.kind, so the copy writes under
      // the same name this instance would.
      switch(this.kind) {
         case 0:
            writer = new StringPrefWriter(0, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 1:
            writer = new StringPrefWriter(1, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 2:
            writer = new StringPrefWriter(2, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 3:
            writer = new StringPrefWriter(3, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 4:
            writer = new StringPrefWriter(4, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 5:
            writer = new StringPrefWriter(5, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 6:
            writer = new StringPrefWriter(6, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 7:
            writer = new StringPrefWriter(7, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 8:
            writer = new StringPrefWriter(8, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 9:
            writer = new StringPrefWriter(9, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 10:
            writer = new StringPrefWriter(10, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 11:
            writer = new StringPrefWriter(11, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 12:
            writer = new StringPrefWriter(12, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 13:
            writer = new StringPrefWriter(13, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 14:
            writer = new StringPrefWriter(14, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 15:
            writer = new StringPrefWriter(15, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         case 16:
            writer = new StringPrefWriter(16, this.value, completion);
            writer.editor = value;
            created = writer;
            break;
         // An out-of-range kind such as 18 or -3 gives a copy with kind 17; since 17 also lands in
         // the default branch of invokeSuspend, the name stays WEATHER_LOCATION.
         default:
            writer = new StringPrefWriter(17, this.value, completion);
            writer.editor = value;
            created = writer;
      }

      return created;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      Object result;
      // The branch taken does not change the call; the key is chosen later from the copy's kind,
      // which create has already set.
      switch(this.kind) {
         case 0:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 3:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 4:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 5:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 6:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 7:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 8:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 9:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 10:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 11:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 12:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 13:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 14:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 15:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 16:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
          result = ((StringPrefWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   /**
    * Runs on the copy from create, so editor holds the invoke argument; on an instance built only
    * by the constructor, editor is null and the call on it throws NullPointerException.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      a_2 preferences;
      d_2 prefKey;
      // Unlike FloatPrefWriter, no throwOnFailure call appears; $result is handed to m1_2.h with
      // each name instead, and the value is not boxed or converted before f.
      switch(this.kind) {
         case 0:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "APP_SHORTCUTS");
            preferences.f(prefKey, this.value);
            break;
         case 1:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "APPS_SHORTCUTS_ACTIONS");
            preferences.f(prefKey, this.value);
            break;
         case 2:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "CURRENT_WEATHER");
            preferences.f(prefKey, this.value);
            break;
         case 3:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "DEFAULT_ACTIONS");
            preferences.f(prefKey, this.value);
            break;
         case 4:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "DRAWER_VIEW_MODE");
            preferences.f(prefKey, this.value);
            break;
         // Example: new StringPrefWriter(5, v, c) invoked with a receiver p makes a kind-5 copy
         // whose editor is p, and that copy calls p.f with the FONT key and v.
         case 5:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "FONT");
            preferences.f(prefKey, this.value);
            break;
         case 6:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "FREE_INTERRUPT_UUID");
            preferences.f(prefKey, this.value);
            break;
         case 7:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "SHORTCUTS_LEFT");
            preferences.f(prefKey, this.value);
            break;
         // HOME_ACTIONS is kind 8, while DEFAULT_ACTIONS is kind 3 and APPS_SHORTCUTS_ACTIONS is
         // kind 1; callers must pass the exact number for the intended name, since nothing here
         // maps names to kinds.
         case 8:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "HOME_ACTIONS");
            preferences.f(prefKey, this.value);
            break;
         case 9:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "RECENT_LOCATIONS");
            preferences.f(prefKey, this.value);
            break;
         // SHOW_DATE_TIME gets a String here, not a Boolean, so its format is whatever the caller
         // supplies in value.
         case 10:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "SHOW_DATE_TIME");
            preferences.f(prefKey, this.value);
            break;
         // Kinds 11 to 14 pair each swipe direction with an _APP variant: 11 and 13 carry
         // SWIPE_LEFT and SWIPE_RIGHT, 12 and 14 the _APP names.
         case 11:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "SWIPE_LEFT");
            preferences.f(prefKey, this.value);
            break;
         case 12:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "SWIPE_LEFT_APP");
            preferences.f(prefKey, this.value);
            break;
         case 13:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "SWIPE_RIGHT");
            preferences.f(prefKey, this.value);
            break;
         case 14:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "SWIPE_RIGHT_APP");
            preferences.f(prefKey, this.value);
            break;
         case 15:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "TEMP_UNIT");
            preferences.f(prefKey, this.value);
            break;
         // WALLPAPER_TYPE at 16 is the last explicit case; the next number, 17, is what create
         // assigns for anything unmatched.
         case 16:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "WALLPAPER_TYPE");
            preferences.f(prefKey, this.value);
            break;
         // Reached by kind 17 and by any kind outside 0 to 16; for example kind 42 passes value
         // under WEATHER_LOCATION.
         default:
            preferences = (a_2)this.editor;
            prefKey = m1_2.h($result, "WEATHER_LOCATION");
            preferences.f(prefKey, this.value);
      }

      // The return value of f is ignored and Unit.INSTANCE is returned for every kind.
      return Unit.INSTANCE;
   }
}
