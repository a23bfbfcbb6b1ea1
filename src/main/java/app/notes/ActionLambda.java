/*
 * Holds the arguments for one of two NotesKt composables and calls that composable when invoked
 * with a composer and an Integer of changed flags. The first constructor sets kind 0 and keeps a
 * click callback in payload. The second sets kind 1 and keeps an icon string there. invoke casts
 * payload back to the type its constructor stored and sets bit 0 of changedBits before a1.y_2.I.
 * It passes mask through unchanged and returns Unit.
 */
package app.notes;

import dg.Function2;

import kotlin.jvm.functions.Function0;

import o1.Modifier;

import of.Unit;

// Composable lambda that renders NotesKt.IconLabelButton (kind 0) or
// NotesKt.IconLabelRow (kind 1).
public final class ActionLambda implements Function2 {
   public final int kind;
   public final int iconRes;
   public final String label;
   /**
    * Holds a Function0 for kind 0 or a String for kind 1, so its runtime type depends on kind.
    */
   public final Object payload;
   public final Modifier modifier;
   public final long tint;
   public final int changedBits;
   public final int mask;

   // Button with a click callback
   public ActionLambda(
         int iconRes,
         String label,
         Function0 onClick,
         Modifier modifier,
         long tint,
         int changedBits,
         int mask
   ) {
      this.kind = 0;
      this.iconRes = iconRes;
      this.label = label;
      this.payload = onClick;
      this.modifier = modifier;
      this.tint = tint;
      this.changedBits = changedBits;
      this.mask = mask;
   }

   // Row with an icon text
   public ActionLambda(
         Modifier modifier,
         String label,
         int iconRes,
         String icon,
         long tint,
         int changedBits,
         int mask
   ) {
      // Only this constructor stores a String in payload, and the default branch of invoke relies
      // on that cast.
      this.kind = 1;
      this.modifier = modifier;
      this.label = label;
      this.iconRes = iconRes;
      this.payload = icon;
      this.tint = tint;
      this.changedBits = changedBits;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any kind other than 0 takes the row branch, so kind and payload must come from the same
      // constructor or the cast fails.
      switch (this.kind) {
         case 0: {
            Function0 onClick = (Function0) this.payload;
            // The cast throws ClassCastException if the first argument is not an a1.v_2. The
            // getClass() on the next line throws on a null or non-Integer changed value.
            a1.v_2 composer = (a1.v_2) composerArg;
            ((Integer) changedArg).getClass();
            // Bit 0 is always forced on, so with changedBits 6 the value 7 goes to a1.y_2.I.
            int changed = a1.y_2.I(this.changedBits | 1);
            NotesKt.ColoredIconButton(this.iconRes, this.label, onClick, (o1.p_2) this.modifier, this.tint, composer, changed, this.mask);
            break;
         }

         default: {
            String icon = (String) this.payload;
            a1.v_2 composer = (a1.v_2) composerArg;
            ((Integer) changedArg).getClass();
            int changed = a1.y_2.I(this.changedBits | 1);
            NotesKt.IconLabelRow(this.modifier, this.label, this.iconRes, icon, this.tint, composer, changed, this.mask);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
