/*
 * Compares each emitted pager index with targetIndex and acts only on changes tracked in
 * visibleState. Becoming visible adjusts the activity window on older Android versions. Leaving
 * resets clearedState, refreshes the app list and saves a loaded note. visibleState is rewritten
 * with the new result after every value, so repeated values on the same side trigger nothing.
 */
package app.notes;

import app.core.k0_2;
import app.core.k1_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.data.Note;

import app.melvedor.home2.HomeViewModel2;

import app.backup2.LauncherUtils;

import ud.t1_2;

public final class NoteEditorEffect implements rg.j {
    public final int targetIndex;
    public final Context context;
    public final HomeViewModel2 scope;
    public final k1_2 visibleState;
    public final long barColor;
    public final k1_2 clearedState;
    public final k1_2 noteState;
    public final k1_2 editorState;
    public final k1_2 timeState;

    public NoteEditorEffect(int targetIndex, Context context, HomeViewModel2 scope, k1_2 visibleState, long barColor, k1_2 clearedState, k1_2 noteState, k1_2 editorState, k1_2 timeState) {
        this.targetIndex = targetIndex;
        this.context = context;
        this.scope = scope;
        this.visibleState = visibleState;
        this.barColor = barColor;
        this.clearedState = clearedState;
        this.noteState = noteState;
        this.editorState = editorState;
        this.timeState = timeState;
    }

    @Override
    public final Object c(Object value, sf.c_2 continuation) {
        // Example: targetIndex 2. A value of 2 while visibleState is false runs the entering
        // branch; a later 0 while it is true runs the leaving branch; a further 1 finds it false
        // and does nothing.
        int pagerIndex = ((Number) value).intValue();
        boolean showing = pagerIndex == this.targetIndex;
        if (showing && !NotesScreenKt.isFlagChecked(this.visibleState)) {
            // On API 29 and below the window flags and bar colors are restored by hand
            if (Build.VERSION.SDK_INT <= 29) {
                k0_2 defaultValueProvider = new k0_2(8);
                // The window is changed only when the found activity is a ComposeMainActivity with
                // a non-null window; otherwise this branch does nothing.
                Activity activity = LauncherUtils.findActivity(this.context, defaultValueProvider);
                ComposeMainActivity composeMainActivity = activity instanceof ComposeMainActivity ? (ComposeMainActivity) activity : null;
                if (composeMainActivity != null) {
                    Window it = composeMainActivity.getWindow();
                    if (it != null) {
                        it.clearFlags(512);
                        t1_2.I(it, true);
                        it.setSoftInputMode(16);
                        it.setNavigationBarColor(v1.y_2.A(this.barColor));
                        it.setStatusBarColor(v1.y_2.A(v1.r_2.g));
                    }
                }
            }
        } else if (!showing && NotesScreenKt.isFlagChecked(this.visibleState)) {
            this.clearedState.setValue(pf.r_2.e);
            this.scope.refreshAppList();
            // saveNote runs only when noteState holds a note. With none, leaving still resets
            // clearedState and refreshes the app list.
            if ((Note) this.noteState.getValue() != null) {
                NotesScreenKt.saveNote(this.scope, this.noteState, this.editorState, this.timeState);
            }
        }
        float toolbarHeight = NotesScreenKt.ToolbarHeight;
        this.visibleState.setValue(Boolean.valueOf(showing));
        return of.e0_2.a;
    }
}
