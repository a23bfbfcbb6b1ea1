/*
 * Both kinds run the same steps, so kind only selects which identical branch runs. The TextView
 * comes from textHolder, which TextCellFactory fills when it builds the view. While the holder is
 * null the update changes nothing.
 */
package app.notes;

import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import dg.Function1;

import of.Unit;

// AndroidView update block for the note text. Sets text, typeface, alpha
// (0.6 done / 1.0 not) and toggles the STRIKE_THRU paint flag on the
// TextView read from the holder.
public final class StrikeThroughUpdater implements Function1 {
    public final int kind;
    public final a1.k1_2 textHolder;
    public final String text;
    public final Typeface typeface;
    public final boolean isStrikeThrough;

   public StrikeThroughUpdater(
         a1.k1_2 textHolder,
         String text,
         Typeface typeface,
         boolean isStrikeThrough,
         int kind
   ) {
      this.kind = kind;
      this.textHolder = textHolder;
      this.text = text;
      this.typeface = typeface;
      this.isStrikeThrough = isStrikeThrough;
   }

   @Override
   public final Object invoke(Object layoutArg) {
      switch (this.kind) {
         case 0: {
            FrameLayout layout = (FrameLayout) layoutArg;
            // getClass() throws NullPointerException on a null layout argument.
            layout.getClass();
            a1.k1_2 holder = this.textHolder;
            TextView textView = (TextView) holder.getValue();
            // Nothing is changed while the holder has no TextView yet.
            if (textView != null) {
               textView.setText(this.text);
               textView.setTypeface(this.typeface);
               float alpha;
               if (this.isStrikeThrough) {
                  alpha = 0.6F;
               } else {
                  alpha = 1.0F;
               }

               textView.setAlpha(alpha);
               int paintFlags;
               if (this.isStrikeThrough) {
                  // 16 is Paint.STRIKE_THRU_FLAG. OR sets it and & -17 clears only that bit, so
                  // other flags keep their values: 0x41 becomes 0x51 when struck and 0x41 again
                  // otherwise.
                  paintFlags = textView.getPaintFlags() | 16;
               } else {
                  paintFlags = textView.getPaintFlags() & -17;
               }

               textView.setPaintFlags(paintFlags);
               // The same TextView, now updated, is written back into the holder.
               holder.setValue(textView);
            }

            return Unit.INSTANCE;
         }

         // Any kind other than 0 repeats the branch above step for step.
         default: {
            FrameLayout layout = (FrameLayout) layoutArg;
            layout.getClass();
            a1.k1_2 holder = this.textHolder;
            TextView textView = (TextView) holder.getValue();
            if (textView != null) {
               textView.setText(this.text);
               textView.setTypeface(this.typeface);
               float alpha;
               if (this.isStrikeThrough) {
                  alpha = 0.6F;
               } else {
                  alpha = 1.0F;
               }

               textView.setAlpha(alpha);
               int paintFlags;
               if (this.isStrikeThrough) {
                  paintFlags = textView.getPaintFlags() | 16;
               } else {
                  paintFlags = textView.getPaintFlags() & -17;
               }

               textView.setPaintFlags(paintFlags);
               holder.setValue(textView);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
