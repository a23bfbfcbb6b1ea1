/*
 * Item content for a notes list. invoke receives the item scope, an index into notes, the composer
 * and change flags, then draws the item at that index. Notes of type 0 render as a date label
 * ("Today", "Yesterday" or a formatted date) inside a padded box. Any other type builds its
 * callbacks and calls NotesKt.NoteItem. CopyNoteAction and NoteListAction share flagState and
 * selectedId with this method and set them to false and null, and those states decide what the row
 * shows.
 */
package app.notes;

import app.core.k1_2;
import app.core.t3_2;

import android.content.Context;
import android.text.format.DateUtils;

import app.melvedor.R;
import app.melvedor.data.Note;

import app.layout.column.d2_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import l2.z0_2;

import app.melvedor.home2.HomeViewModel2;

import app.backup2.LauncherUtils;

import x0.l3_2;
import x0.n2_2;
import x0.x3_2;

import app.settings2.SettingsRepository;

import y2.p0_2;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ThemeFonts;

import app.melvedor.ui.DimenUtils;

import app.melvedor.home.PendingActionCallback;

import app.melvedor.actions.RepositoryScopeAction;

public final class NoteListItemContent implements dg.q_2 {
    public final List notes;
    public final boolean selectable;
    public final HomeViewModel2 scope;
    public final d2.a_2 dragState;
    public final Context context;
    public final og.v_2 actionState;
    public final SettingsRepository repository;
    public final k1_2 selectionMode;
    public final k1_2 collapsedState;
    public final k1_2 flagState;
    public final k1_2 selectedId;
    public final t3_2 queryState;
    public final k1_2 menuState;
    public final k1_2 editState;
    public final k1_2 deleteState;
    public final k1_2 copyState;
    public final k1_2 moveState;
    public final k1_2 snackState;
    public final n2_2 snackbarState;

    public NoteListItemContent(List<Note> notes, boolean selectable, HomeViewModel2 scope, d2.a_2 dragState, Context context,
                        og.v_2 actionState, SettingsRepository repository, k1_2 selectionMode,
                        k1_2 collapsedState, k1_2 flagState, k1_2 selectedId, t3_2 queryState,
                        k1_2 menuState, k1_2 editState, k1_2 deleteState, k1_2 copyState,
                        k1_2 moveState, k1_2 snackState, n2_2 snackbarState) {
        this.notes = notes;
        this.selectable = selectable;
        this.scope = scope;
        this.dragState = dragState;
        this.context = context;
        this.actionState = actionState;
        this.repository = repository;
        this.selectionMode = selectionMode;
        this.collapsedState = collapsedState;
        this.flagState = flagState;
        this.selectedId = selectedId;
        this.queryState = queryState;
        this.menuState = menuState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.copyState = copyState;
        this.moveState = moveState;
        this.snackState = snackState;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 itemScope = (d0.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        a1.v_2 composer = (a1.v_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When the bits under mask 6 are all 0, dirty gets 4 or 2 from composer.f(itemScope);
        // otherwise the caller's flags are kept as they are.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The index is handled the same way under mask 48: composer.d(intValue) adds 32 or 16.
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // Example: intValue2 0, with f true and d false, gives dirty 4|16 = 20. 20 & 147 is 16,
        // not 146, so S gets true as its second argument. When S returns false, nothing is drawn
        // and V runs.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // Precondition: intValue is a valid index into notes; a larger one makes List.get
            // throw.
            Note note = (Note) this.notes.get(intValue);
            // This b0 is matched by the last p(false) before the else. Each type branch also opens
            // its own b0 and ends with its own p(false), so edits inside a branch must keep that
            // pairing.
            composer.b0(-683208935);
            // Non-selectable rows use the modifier that d0.d_2.a returns for itemScope; selectable
            // rows start from o1.m_2.a.
            o1.p_2 then = this.selectable ? o1.m_2.a : d0.d_2.a(itemScope);
            if (note.getNoteType() == 0) {
                composer.b0(-683198055);
                o1.p_2 m = b0.c_2.A(d2_2.c(then, 1.0f), 0.0f, DimenUtils.dimenToDp(R.dimen._8dp, composer), 1);
                z0_2 boxLayout = b0.q_2.d(o1.c_2.i, false);
                int i = Long.hashCode(composer.T);
                i1.h_2 e = composer.l();
                o1.p_2 modifierC = o1.a_2.c(composer, m);
                n2.h_2.b.getClass();
                n2.f_2 composeKey = n2.g_2.b;
                // e0 is matched by the p(true) after the label. Between them, the composer.S field
                // picks k(composeKey) or n0, and the F, x and B calls pass boxLayout, e, the hash
                // i and modifierC to the n2.g_2 entries.
                composer.e0();
                if (composer.S) {
                    composer.k(composeKey);
                } else {
                    composer.n0();
                }
                a1.y_2.F(composer, n2.g_2.f, boxLayout);
                a1.y_2.F(composer, n2.g_2.e, e);
                a1.y_2.x(composer, i, n2.g_2.g);
                a1.y_2.B(composer, n2.g_2.h);
                a1.y_2.F(composer, n2.g_2.d, modifierC);
                long createdAt = note.getCreatedAt();
                Set setSetOf = LauncherUtils.EINK_BRANDS;
                String str;
                // Checks run in order. A timestamp inside today gives "Today". One that falls in
                // today after adding 86,400,000 ms (one day) gives "Yesterday". Any other
                // timestamp, older or in the future, is formatted from its Date.
                if (DateUtils.isToday(createdAt)) {
                    str = "Today";
                } else if (DateUtils.isToday(86400000L + createdAt)) {
                    str = "Yesterday";
                } else {
                    Date date = new Date(createdAt);
                    DateFormat format;
                    if (DateUtils.isToday(createdAt)) {
                        format = new SimpleDateFormat("h:mm a", Locale.getDefault());
                    } else {
                        // Calendar.get(1) reads the year field. The current year is read first,
                        // then the note's year after setTime. A note from this year shows month,
                        // day and weekday; one from another year shows month, day and a two-digit
                        // year, both in the default locale.
                        Calendar calendar = Calendar.getInstance();
                        int currentYear = calendar.get(1);
                        calendar.setTime(date);
                        if (currentYear == calendar.get(1)) {
                            format = new SimpleDateFormat("MMM d, EEE", Locale.getDefault());
                        } else {
                            format = new SimpleDateFormat("MMM d, yy", Locale.getDefault());
                        }
                    }
                    str = format.format(date);
                }
                p0_2 textStyle = ((x3_2) composer.j(ProColorDefaults.LocalTypography)).j_2;
                long fontSize = lh.g_2.H(14);
                l3_2.a(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p0_2.a(textStyle, ((ProColors) composer.j(ProColorDefaults.LocalProColors)).primaryColorTrans80, fontSize, null, null, 0L, null, ThemeFonts.shadowStyle(composer), 3, 0L, null, null, 16736252), composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                boolean z = true;
                composer.b0(-682126695);
                boolean zBooleanValue = (Boolean) this.selectionMode.getValue();
                boolean zBooleanValue2 = !(Boolean) this.collapsedState.getValue();
                k1_2 flagState = this.flagState;
                boolean zBooleanValue3 = (Boolean) flagState.getValue();
                k1_2 selectedId = this.selectedId;
                Long selected = (Long) selectedId.getValue();
                long id = note.getId();
                // z stays true only when selectedId holds this note's id; a null selection or a
                // different id makes it false. Example: selectedId 7 and note id 7 keep z true.
                if (selected == null || selected.longValue() != id) {
                    z = false;
                }
                String str2 = (String) this.queryState.getValue();
                HomeViewModel2 scope = this.scope;
                boolean zH = composer.h(scope);
                Object objP = composer.P();
                a1.i_2 empty = a1.p_2.a;
                // Each callback below comes from composer.P(). It is rebuilt and written back with
                // k0 only when the h or f checks on its inputs return true, or when the stored
                // value is the empty marker a1.p_2.a.
                if (zH || objP == empty) {
                    objP = new NoteActionHandler(scope, (androidx.compose.runtime.MutableState) this.menuState, (androidx.compose.runtime.MutableState) flagState, (androidx.compose.runtime.MutableState) selectedId);
                    composer.k0(objP);
                }
                dg.k_2 function1 = (dg.k_2) objP;
                boolean zF = composer.f(note);
                Object objP2 = composer.P();
                if (zF || objP2 == empty) {
                    // The PendingActionCallback is checked against note alone, so changes to the
                    // edit, delete or copy states do not rebuild it.
                    PendingActionCallback pendingActionCallback = new PendingActionCallback(note, flagState, selectedId, this.editState, this.deleteState, this.copyState, 1);
                    composer.k0(pendingActionCallback);
                    objP2 = pendingActionCallback;
                }
                Function0 function0 = (Function0) objP2;
                d2.a_2 dragState = this.dragState;
                boolean z2 = composer.h(dragState) | composer.h(scope);
                Object objP3 = composer.P();
                if (z2 || objP3 == empty) {
                    // This handler (id 0) and the id-1 handler before NoteItem are rebuilt only on
                    // the composer.h results for dragState and scope. dragState must be a
                    // feedback.ActionSink, or the cast throws.
                    objP3 = new NoteActionHandler((feedback.ActionSink) dragState, scope, (androidx.compose.runtime.MutableState) flagState, (androidx.compose.runtime.MutableState) selectedId, 0);
                    composer.k0(objP3);
                }
                dg.k_2 function12 = (dg.k_2) objP3;
                boolean zF2 = composer.f(note);
                Context context = this.context;
                boolean z3 = zF2 | composer.h(context);
                Object objP4 = composer.P();
                if (z3 || objP4 == empty) {
                    // CopyNoteAction gets flagState as its menu flag and selectedId as its
                    // selection, so a copy sets the states read above to false and null.
                    objP4 = new CopyNoteAction(note, context, flagState, selectedId);
                    composer.k0(objP4);
                }
                Function0 function02 = (Function0) objP4;
                boolean zH2 = composer.h(scope);
                og.v_2 actionState = this.actionState;
                boolean z4 = zH2 | composer.h(actionState) | composer.h(context) | composer.f(note);
                Object objP5 = composer.P();
                if (z4 || objP5 == empty) {
                    // NoteListAction receives moveState and snackState in its pinned and archived
                    // slots. Like the copy action, it sets flagState and selectedId to false and
                    // null before deleting.
                    objP5 = new NoteListAction(note, flagState, selectedId, scope, actionState, this.moveState, this.snackState, this.snackbarState, context);
                    composer.k0(objP5);
                }
                Function0 function03 = (Function0) objP5;
                Object objP6 = composer.P();
                // NoOpAction has no inputs, so it is stored only when the slot holds the empty
                // marker.
                if (objP6 == empty) {
                    objP6 = NoOpAction.INSTANCE;
                    composer.k0(objP6);
                }
                Function0 function04 = (Function0) objP6;
                boolean zH3 = composer.h(actionState);
                SettingsRepository repository = this.repository;
                boolean z5 = zH3 | composer.h(repository);
                Object objP7 = composer.P();
                if (z5 || objP7 == empty) {
                    // RepositoryScopeAction is rebuilt when composer.h reports a change for
                    // actionState or repository.
                    objP7 = new RepositoryScopeAction(actionState, 7, repository);
                    composer.k0(objP7);
                }
                Function0 function05 = (Function0) objP7;
                boolean z6 = composer.h(dragState) | composer.h(scope);
                Object objP8 = composer.P();
                if (z6 || objP8 == empty) {
                    NoteActionHandler noteActionHandler = new NoteActionHandler((feedback.ActionSink) dragState, scope, (androidx.compose.runtime.MutableState) flagState, (androidx.compose.runtime.MutableState) selectedId, 1);
                    composer.k0(noteActionHandler);
                    objP8 = noteActionHandler;
                }
                // NoteItem gets the note, selection mode, the modifier, the expanded and flag
                // values, whether this note is selected and the query text, then the callbacks in
                // the order they were built.
                NotesKt.NoteItem(note, zBooleanValue, then, zBooleanValue2, zBooleanValue3, z, str2, function1, function0, function12, function02, function03, function04, function05, (dg.k_2) objP8, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return of.e0_2.a;
    }
}
