/*
 * Captures a note's title, subtitle, checked flag, typeface and five callbacks. When invoked, it
 * passes them to NotesKt.NoteTextRow for kind 0 or NotesKt.NoteTextColumn for any other kind. Both
 * branches pass the same nine arguments in the same order. The incoming changed value is only
 * type-checked, and the fixed result of a1.y_2.I(1) is passed instead.
 */
package app.notes;

import android.graphics.Typeface;

import dg.Function1;
import dg.Function2;

import kotlin.jvm.functions.Function0;

import of.Unit;

// Composable lambda that renders NotesKt.SettingsRow (kind 0) or
// NotesKt.SettingsItem (any other kind).
public final class ButtonLambda implements Function2 {
    public final int kind;
   public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Typeface typeface;
    public final Function0 onEdit;
    public final Function0 onCopy;
    public final Function0 onDelete;
    public final Function2 onValueChange;
    public final Function1 onToggle;

    public ButtonLambda(
            String title,
            String subtitle,
            boolean checked,
            Typeface typeface,
            Function0 onEdit,
            Function0 onCopy,
            Function0 onDelete,
            Function2 onValueChange,
            Function1 onToggle,
            int unusedFlags,
            int kind
   ) {
       // kind is chosen by the caller here, unlike ActionLambda where each constructor fixes it. 0
       // selects the row layout and every other value the column layout.
       this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.checked = checked;
      this.typeface = typeface;
      this.onEdit = onEdit;
      this.onCopy = onCopy;
      this.onDelete = onDelete;
      this.onValueChange = onValueChange;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
       switch (this.kind) {
           case 0: {
               // The casts throw ClassCastException if the composer is not an a1.v_2 or changed is
               // not an Integer.
               a1.v_2 composer = (a1.v_2) composerArg;
               ((Integer) changedArg).getClass();
               int changed = a1.y_2.I(1);
               // onValueChange and onToggle are cast to dg.o_2 and dg.k_2 only at this call, so a
               // callback of another type fails during composition, not at construction.
               NotesKt.NoteTextRow(title, subtitle, checked, typeface, onEdit, onCopy, onDelete, (dg.o_2) onValueChange, (dg.k_2) onToggle, composer, changed);
               break;
           }
           default: {
               a1.v_2 composer = (a1.v_2) composerArg;
               ((Integer) changedArg).getClass();
               int changed = a1.y_2.I(1);
               NotesKt.NoteTextColumn(title, subtitle, checked, typeface, onEdit, onCopy, onDelete, (dg.o_2) onValueChange, (dg.k_2) onToggle, composer, changed);
               break;
           }
       }
       return Unit.INSTANCE;
   }
}
