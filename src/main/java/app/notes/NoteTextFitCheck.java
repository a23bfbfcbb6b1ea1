/*
 * Decides whether the note's title and subtitle fit side by side. The decision is stored through
 * the composer and recomputed only when its inputs change. NotesKt.NoteTextRow is emitted when
 * they fit, and NotesKt.NoteTextColumn when they do not. The title is measured with a Paint, the
 * subtitle with the TextMeasurer and style, and the sum is compared with the width from scope.a().
 * Both layouts receive identical arguments, with the done flag taken from note.getDoneTask().
 */
package app.notes;

import android.graphics.Paint;
import android.graphics.Typeface;

import app.melvedor.data.Note;

import dg.Function1;
import dg.Function2;
import dg.Function3;

import k3.Density;

import kotlin.jvm.functions.Function0;

import of.Unit;

import y2.TextMeasurer;
import y2.TextStyle;

// Composable lambda for a constraints scope that shows NotesKt.SettingsRow when a
// single-line title and the subtitle fit side by side in the available width, and
// NotesKt.SettingsItem otherwise.
public final class NoteTextFitCheck implements Function3 {
    public final String title;
    public final String subtitle;
    public final Typeface typeface;
    public final float textScale;
    public final Note note;
    public final Function0 onEdit;
    public final Function0 onCopy;
    public final Function0 onDelete;
    public final Function2 onValueChange;
    public final Function1 onToggle;
    public final Density density;
    public final TextMeasurer measurer;
    public final TextStyle style;

   public NoteTextFitCheck(
         String title,
         String subtitle,
         Typeface typeface,
         float textScale,
         Note note,
         Function0 onEdit,
         Function0 onCopy,
         Function0 onDelete,
         Function2 onValueChange,
         Function1 onToggle,
         Density density,
         TextMeasurer measurer,
         TextStyle style
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.typeface = typeface;
      this.textScale = textScale;
      this.note = note;
      this.onEdit = onEdit;
      this.onCopy = onCopy;
      this.onDelete = onDelete;
      this.onValueChange = onValueChange;
      this.onToggle = onToggle;
      this.density = density;
      this.measurer = measurer;
      this.style = style;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      b0.w_2 scope = (b0.w_2) scopeArg;
      a1.v_2 composer = (a1.v_2) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // When bits 1–2 are clear, bit value 4 is set if f(scope) is true and 2 otherwise, so the
      // test below reflects the scope.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // The second argument is false only when the bits under mask 0x13 equal 18, that is bits 1
      // and 4 set and bit 0 clear.
      if (composer.S(changed & 1, (changed & 0x13) != 18)) {
         float maxWidth = scope.a();
         // A change reported for title, subtitle, typeface, textScale or maxWidth, or the empty
         // marker from P(), forces a new measurement.
         boolean invalid = composer.f(this.title);
         invalid |= composer.f(this.subtitle);
         invalid |= composer.f(this.typeface);
         invalid |= composer.c(this.textScale);
         invalid = composer.c(maxWidth) | invalid;
         Object fits = composer.P();
         if (invalid || fits == a1.p_2.a) {
            boolean result = true;
            boolean hasNewline = false;
            // A title with any newline skips measuring and gets the column layout. For "a\nb" the
            // loop stops at index 1.
            for (int index = 0; index < this.title.length(); index++) {
               if (this.title.charAt(index) == '\n') {
                  hasNewline = true;
                  break;
               }
            }

            if (!hasNewline) {
               Paint paint = new Paint();
               paint.setTypeface(this.typeface);
               // The size passed to density.z is textScale × 18: 18 at scale 1.0 and 27 at scale
               // 1.5.
               paint.setTextSize(this.density.z(this.textScale * 18.0F));
               float titleWidth = paint.measureText(this.title);
               // A gap of 20 converted through density.z is added to the title width.
               titleWidth = this.density.z(20) + titleWidth;
               // The measured subtitle width sits in the upper 32 bits of the packed size.
               float subtitleWidth = (int) (TextMeasurer.a(this.measurer, this.subtitle, this.style, 1020).c >> 32);
               // Fits when z(10) + subtitle + title (with its gap) is at most z(scope width). With
               // a measured title of 100 (120 with the gap), a subtitle of 80 and a gap of 10, the
               // sum is 210: a limit of 210 fits and 209 does not.
               if (!(this.density.z(10) + subtitleWidth + titleWidth <= this.density.z(scope.a()))) {
                  result = false;
               }
            } else {
               result = false;
            }

            // The boxed Boolean stored with k0 is cast back below, so the cached value must stay a
            // Boolean.
            fits = result;
            composer.k0(fits);
         }

         boolean fitsOnOneLine = (Boolean) fits;
         if (fitsOnOneLine) {
            // Each branch passes its own fixed key to b0 and ends with p(false), so a switch
            // between layouts changes the key.
            composer.b0(951563143);
            NotesKt.NoteTextRow(this.title, this.subtitle, this.note.getDoneTask(), this.typeface, this.onEdit, this.onCopy, this.onDelete, (dg.o_2) this.onValueChange, (dg.k_2) this.onToggle, composer, 0);
            composer.p(false);
         } else {
            composer.b0(952001700);
            NotesKt.NoteTextColumn(this.title, this.subtitle, this.note.getDoneTask(), this.typeface, this.onEdit, this.onCopy, this.onDelete, (dg.o_2) this.onValueChange, (dg.k_2) this.onToggle, composer, 0);
            composer.p(false);
         }
      } else {
         // Runs only when the S(...) test is false; neither layout is emitted.
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
