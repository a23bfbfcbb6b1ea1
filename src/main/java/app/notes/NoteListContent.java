/*
 * Supplies the body of a lazy list. When invoked with the list scope, it registers every entry of
 * notes with a single r(...) call. The key and content-type objects are both built over the same
 * notes list. The content is a NoteListItemContent that receives the list and every other captured
 * field as is. No field is read or changed here, so each item shares the same list and state
 * objects by reference.
 */
package app.notes;

import android.content.Context;

import java.util.List;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsRepository;

import dg.Function1;

import of.Unit;

// Lazy list content for the notes: one NoteListItem per note.
public final class NoteListContent implements Function1 {
   public final List notes;
    public final boolean isSelectionMode;
   public final HomeViewModel2 viewModel;
    public final d2.a_2 dateFormatter;
    public final Context context;
    public final og.v_2 scrollState;
   public final SettingsRepository listState;
    public final app.core.k1_2 selectedIds;
    public final app.core.k1_2 expandedState;
    public final app.core.k1_2 onNoteClick;
    public final app.core.k1_2 onNoteLongClick;
    public final app.core.t3_2 dragState;
    public final app.core.k1_2 menuState;
    public final app.core.k1_2 editState;
    public final app.core.k1_2 deleteState;
    public final app.core.k1_2 copyState;
    public final app.core.k1_2 moveState;
    public final app.core.k1_2 snackState;
    public final x0.n2_2 noteStyle;

   public NoteListContent(
         List notes,
         boolean isSelectionMode,
         HomeViewModel2 viewModel,
         d2.a_2 dateFormatter,
         Context context,
         og.v_2 scrollState,
         SettingsRepository listState,
         app.core.k1_2 selectedIds,
         app.core.k1_2 expandedState,
         app.core.k1_2 onNoteClick,
         app.core.k1_2 onNoteLongClick,
         app.core.t3_2 dragState,
         app.core.k1_2 menuState,
         app.core.k1_2 editState,
         app.core.k1_2 deleteState,
         app.core.k1_2 copyState,
         app.core.k1_2 moveState,
         app.core.k1_2 snackState,
         x0.n2_2 noteStyle
   ) {
      this.notes = notes;
      this.isSelectionMode = isSelectionMode;
      this.viewModel = viewModel;
      this.dateFormatter = dateFormatter;
      this.context = context;
      this.scrollState = scrollState;
      this.listState = listState;
      this.selectedIds = selectedIds;
      this.expandedState = expandedState;
      this.onNoteClick = onNoteClick;
      this.onNoteLongClick = onNoteLongClick;
      this.dragState = dragState;
      this.menuState = menuState;
      this.editState = editState;
      this.deleteState = deleteState;
      this.copyState = copyState;
      this.moveState = moveState;
      this.snackState = snackState;
      this.noteStyle = noteStyle;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      d0.j listScope = (d0.j) scopeArg;
      // getClass() throws NullPointerException on a null scope, before any item is registered.
      listScope.getClass();
      y2.z_2 keyOf = new y2.z_2(16);
      List notes = this.notes;
      // The count is read once, so a later change in the list's size is not seen by this call.
      int size = notes.size();
      // The key object combines keyOf and notes with code 27. The content-type object on the next
      // line uses code 4 over notes.
      a1.d1_2 key = new a1.d1_2(keyOf, 27, notes);
      o9.h_2 contentType = new o9.h_2(4, notes);
      // All nineteen captured values are forwarded in declaration order. Keep this call in step
      // with the NoteListItemContent constructor when a field is added.
      NoteListItemContent item = new NoteListItemContent(
            notes,
            this.isSelectionMode,
            this.viewModel,
            this.dateFormatter,
            this.context,
            this.scrollState,
            this.listState,
            this.selectedIds,
            this.expandedState,
            this.onNoteClick,
            this.onNoteLongClick,
            this.dragState,
            this.menuState,
            this.editState,
            this.deleteState,
            this.copyState,
            this.moveState,
            this.snackState,
            this.noteStyle
      );
      // The item content is wrapped in i1.d_2 with true and the fixed number 802480018, and size,
      // key and contentType are passed alongside it.
      listScope.r(size, key, contentType, new i1.d_2(item, true, 802480018));
      return Unit.INSTANCE;
   }
}
