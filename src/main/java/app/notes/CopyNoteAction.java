/*
 * Click handler that closes a note's menu and, for notes of type 1, passes the note text and the
 * text_copied string to LauncherUtils.copyToClipboard. Other note types only get the menu closed
 * and the selection cleared.
 */
package app.notes;

import app.core.k1_2;

import android.content.Context;

import app.melvedor.R;
import app.melvedor.data.Note;

import kotlin.jvm.functions.Function0;

import app.backup2.LauncherUtils;

public final class CopyNoteAction implements Function0 {
    public final Note note;
    public final Context context;
    public final k1_2 menuVisible;
    public final k1_2 selectedNote;

    public CopyNoteAction(Note note, Context context, k1_2 menuVisible, k1_2 selectedNote) {
        this.note = note;
        this.context = context;
        this.menuVisible = menuVisible;
        this.selectedNote = selectedNote;
    }

    @Override
    public final Object invoke() {
        float toolbarHeight = NotesScreenKt.ToolbarHeight;
        // Menu and selection are reset before the type check, so they are cleared even when the
        // note type is not 1 or the copy call throws.
        this.menuVisible.setValue(Boolean.FALSE);
        this.selectedNote.setValue(null);
        if (this.note.getNoteType() == 1) {
            String accessibilityLabel = String.valueOf(this.note.getText());
            Context context = this.context;
            String label = context.getString(R.string.text_copied);
            LauncherUtils.copyToClipboard(context, accessibilityLabel, label);
        }
        return of.e0_2.a;
    }
}
