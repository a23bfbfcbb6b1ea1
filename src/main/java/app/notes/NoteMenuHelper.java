/*
 * Maps five TouchGestureHandler callbacks to functions read from holders at event time. Single
 * tap, double tap and long press call Function0 values. Press start passes x and y to a Function2,
 * and a press change passes the flag to a Function1. Because getValue() is read on every event,
 * replacing a holder's value changes the callback without a new handler.
 */
package app.notes;

import android.content.Context;

import app.backup2.TouchGestureHandler;

import dg.Function1;
import dg.Function2;

import kotlin.jvm.functions.Function0;

// TouchGestureHandler that forwards each gesture callback to the function
// currently held in the matching state holder.
public final class NoteMenuHelper extends TouchGestureHandler {
    public final a1.k1_2 onFirst;
    public final a1.k1_2 onSecond;
    public final a1.k1_2 onThird;
    public final a1.k1_2 onDrag;
    public final a1.k1_2 onOptions;

    public NoteMenuHelper(
            Context context,
            a1.k1_2 onFirst,
            a1.k1_2 onSecond,
            a1.k1_2 onThird,
            a1.k1_2 onDrag,
            a1.k1_2 onOptions
   ) {
       super(context, true);
       this.onFirst = onFirst;
       this.onSecond = onSecond;
       this.onThird = onThird;
       this.onDrag = onDrag;
       this.onOptions = onOptions;
   }

    @Override
   public final void singleTap() {
       ((Function0)this.onFirst.getValue()).invoke();
   }

    @Override
   public final void doubleTap() {
       ((Function0)this.onSecond.getValue()).invoke();
   }

    @Override
   public final void longPress() {
       ((Function0)this.onThird.getValue()).invoke();
   }

    /**
     * x and y are boxed to Float. If onDrag holds anything other than a Function2, the cast throws
     * at the first press.
     */
    @Override
   public final void onPressStart(float x, float y) {
       ((Function2)this.onDrag.getValue()).invoke(x, y);
   }

    /**
     * pressed is boxed to Boolean for the Function1 held in onOptions.
     */
    @Override
   public final void onPressChanged(boolean pressed) {
       ((Function1)this.onOptions.getValue()).invoke(pressed);
   }
}
