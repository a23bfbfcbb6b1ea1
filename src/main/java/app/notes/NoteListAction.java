/*
 * Delete handler for one note: it hides the menu, clears the selection, then hands the note to
 * NotesScreenKt.deleteNotes together with the view model, list state, two state holders, snackbar
 * state and context.
 */
package app.notes;

import app.core.k1_2;

import android.content.Context;

import app.melvedor.data.Note;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.melvedor.home2.HomeViewModel2;

import x0.n2_2;

public final class NoteListAction implements Function0 {
    public final Note note;
    public final k1_2 menuVisible;
    public final k1_2 selectedNote;
    public final HomeViewModel2 scope;
    public final og.v_2 listState;
    public final k1_2 pinnedState;
    public final k1_2 archivedState;
    public final n2_2 snackbarState;
    public final Context context;

    public NoteListAction(Note note, k1_2 menuVisible, k1_2 selectedNote, HomeViewModel2 scope, og.v_2 listState, k1_2 pinnedState, k1_2 archivedState, n2_2 snackbarState, Context context) {
        this.note = note;
        this.menuVisible = menuVisible;
        this.selectedNote = selectedNote;
        this.scope = scope;
        this.listState = listState;
        this.pinnedState = pinnedState;
        this.archivedState = archivedState;
        this.snackbarState = snackbarState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        float toolbarHeight = NotesScreenKt.ToolbarHeight;
        // The menu is hidden and the selection cleared before deleteNotes runs, so both are reset
        // even if deletion throws.
        this.menuVisible.setValue(Boolean.FALSE);
        this.selectedNote.setValue(null);
        // deleteNotes takes a List, so the note goes through lh.g_2.O before the call.
        List notes = lh.g_2.O(this.note);
        NotesScreenKt.deleteNotes(this.scope, this.listState, this.pinnedState, this.archivedState, this.snackbarState, this.context, notes);
        return of.e0_2.a;
    }
}
