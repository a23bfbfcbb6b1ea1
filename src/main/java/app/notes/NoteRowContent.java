/*
 * Captures one note plus fourteen display values and callbacks. When invoked with a composer, it
 * forwards all fifteen to NotesKt.NoteItem in the order they were captured, then returns Unit.
 */
package app.notes;

import app.melvedor.data.Note;

import dg.Function1;
import dg.Function2;

import kotlin.jvm.functions.Function0;

import o1.Modifier;

import of.Unit;

// Composable lambda wrapping NotesKt.NoteListItem.
public final class NoteRowContent implements Function2 {
   public final Note note;
   public final boolean selectable;
   public final Modifier modifier;
   public final boolean isSelected;
   public final boolean isDone;
   public final boolean isPinned;
   public final String text;
   public final Function1 onSelect;
   public final Function0 onClick;
   public final Function1 onTextChange;
   public final Function0 onLongClick;
   public final Function0 onEdit;
   public final Function0 onCopy;
   public final Function0 onDelete;
   public final Function1 onRelease;

   public NoteRowContent(
         Note note,
         boolean selectable,
         Modifier modifier,
         boolean isSelected,
         boolean isDone,
         boolean isPinned,
         String text,
         Function1 onSelect,
         Function0 onClick,
         Function1 onTextChange,
         Function0 onLongClick,
         Function0 onEdit,
         Function0 onCopy,
         Function0 onDelete,
         Function1 onRelease,
         int unusedFlags
   ) {
      this.note = note;
      this.selectable = selectable;
      this.modifier = modifier;
      this.isSelected = isSelected;
      this.isDone = isDone;
      this.isPinned = isPinned;
      this.text = text;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.onTextChange = onTextChange;
      this.onLongClick = onLongClick;
      this.onEdit = onEdit;
      this.onCopy = onCopy;
      this.onDelete = onDelete;
      this.onRelease = onRelease;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      a1.v_2 composer = (a1.v_2) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed value is only type-checked. The fixed a1.y_2.I(1) result is passed
      // instead, so the caller's change bits never reach NoteItem.
      int changed = a1.y_2.I(1);
      // modifier is cast to o1.p_2, and onSelect, onTextChange and onRelease to dg.k_2. A value of
      // another type throws ClassCastException here, not at construction.
      NotesKt.NoteItem(
         this.note,
         this.selectable,
         (o1.p_2) this.modifier,
         this.isSelected,
         this.isDone,
         this.isPinned,
         this.text,
         (dg.k_2) this.onSelect,
         this.onClick,
         (dg.k_2) this.onTextChange,
         this.onLongClick,
         this.onEdit,
         this.onCopy,
         this.onDelete,
         (dg.k_2) this.onRelease,
         composer,
         changed
      );
      return Unit.INSTANCE;
   }
}
