/*
 * Builds the notes screen in one function. It first sets up its state holders: input text, the
 * note being edited, selected ids, menu and dialog flags, deleted notes and the delete job. Each
 * holder is created only when the composer's slot matches the empty marker. It then lays out a
 * root box that holds a column with the note list and the input or selection bar, plus a snackbar
 * host, an overflow button, a bottom bar, an optional menu overlay and a delete dialog. The same
 * holders are passed into every effect and content object, so all of them read and change one
 * shared set of values. The top-level functions at the end change holders of the same types in a
 * fixed order.
 */
@file:JvmName("NotesScreenKt")

package app.notes

import app.core.k1_2
import android.content.Context
import app.melvedor.R
import app.melvedor.data.Note
import app.layout.column.d2_2
import app.layout.column.r1_2
import com.google.android.gms.internal.play_billing.p1_2
import common.BottomBarContent
import common.DeleteConfirmLambda
import common.InsetsLambda
import common.MenuToggleLambda
import dialogs.DialogDismissLambda
import gestures.DismissLambda
import handlers.NotesBackAction
import handlers.NotesSyncEffect
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import menu.NotesMenuContent
import noteargs.NotesScreenActions
import noteargs.NotesScreenCallbacks
import noteargs.NotesScreenState
import notesui.MoreMenuAction
import notesui.ScrollDismissAction
import home.HomeViewModel
import o2.g2_2
import o2.h1_2
import o2.l0_2
import og.a1_2
import s.q1_2
import s.s0_2
import s.s2_2
import s.v2_2
import s.x0_2
import s.y0_2
import sizing.SizeChangedLambda
import theme.AppColors
import theme.LocalColors
import theme.LocalDisableAnimations
import ud.t1_2
import v.m1_2
import x0.n2_2

@JvmField
val ToolbarHeight: Float = 52f

@JvmField
val noteSpacing: Float = 8f

@Suppress("UNCHECKED_CAST")
fun NotesScreen(
    state: NotesScreenState,
    actions: NotesScreenActions,
    callbacks: NotesScreenCallbacks,
    composer: a1.v_2,
    changed: Int,
) {
    composer.c0(-599336453)
    // Each input adds one bit pair to the caller's bits: 4 or 2 for state, 32 or 16 for actions,
    // and 256 or 128 for callbacks, depending on what the composer reports for that argument. For
    // example, if all three report unchanged and changed is 0, dirty is 2 or 16 or 128, which is
    // 146.
    val dirty = changed or
        (if (composer.f(state)) 4 else 2) or
        (if (composer.h(actions)) 32 else 16) or
        (if (composer.f(callbacks)) 256 else 128)
    // Masking with 0x93 keeps bit 1 and the three low bits of the pairs. Only when the composer
    // reports all three inputs unchanged and bit 1 is clear does the masked value equal 146, which
    // makes the second argument false.
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val notes = state.notes
        val columnCount = state.columnCount
        val selectionMode = state.selectionMode
        val store = actions.store
        val repository = actions.repository
        val viewModel = actions.viewModel
        val onCloseNotes = callbacks.onCloseNotes
        val onShowSortSheet = callbacks.onShowSortSheet
        val context = composer.j(l0_2.b) as Context
        val localDensity = h1_2.h
        val density = composer.j(localDensity) as k3.c_2
        val animationsDisabled = composer.j(LocalDisableAnimations) as Boolean
        val haptic = composer.j(h1_2.l) as d2.a_2
        val noteStyle = p1_2.u(viewModel.noteStyle, composer)
        // Every holder below follows the same pattern: read the slot, and build a new value and
        // hand it to k0 only when the slot is the empty marker. Holders with keys are also rebuilt
        // when one of their listed inputs is reported changed.
        var inputTextSlot = composer.P()
        val empty = a1.p_2.a
        if (inputTextSlot === empty) {
            inputTextSlot = a1.y_2.z("")
            composer.k0(inputTextSlot)
        }
        val inputText = inputTextSlot as k1_2<String>
        val listState = d0.f0_2.a(composer)
        var inputHiddenSlot = composer.P()
        if (inputHiddenSlot === empty) {
            // The store is asked only when the slot is empty, so a later change to the stored
            // hidden flag does not reach inputHidden through this line.
            inputHiddenSlot = a1.y_2.z(store.isInputHidden())
            composer.k0(inputHiddenSlot)
        }
        val inputHidden = inputHiddenSlot as k1_2<Boolean>
        var taskModeSlot = composer.P()
        if (taskModeSlot === empty) {
            val prefsStore = store.prefsStore
            // The preference is read only on the empty-slot path, with false when the key is
            // missing. Changing the preference afterwards does not update taskMode from here.
            taskModeSlot = a1.y_2.z(prefsStore.sharedPreferences.getBoolean("TASK_MODE_ENABLED", false))
            composer.k0(taskModeSlot)
        }
        val taskMode = taskModeSlot as k1_2<Boolean>
        var selectedIdsSlot = composer.P()
        if (selectedIdsSlot === empty) {
            selectedIdsSlot = a1.y_2.z(pf.r_2.e)
            composer.k0(selectedIdsSlot)
        }
        val selectedIds = selectedIdsSlot as k1_2<Set<*>>
        val sortOrder = p1_2.u(viewModel.sortOrder, composer)
        val sortAscending = p1_2.u(viewModel.sortAscending, composer)
        val scrollRequest = p1_2.u(viewModel.scrollRequest, composer)
        val allNotes = p1_2.u(viewModel.notes, composer)
        val isSearchActive = p1_2.u(viewModel.searchActive, composer)
        val windowInsets = p1_2.u(viewModel.windowInsets, composer)
        val statusBars = b0.u_2.f(composer).f
        val statusDensity = composer.j(localDensity) as k3.c_2
        val topInset = statusDensity.r0(statusBars.c(statusDensity))
        // The date-separated list is rebuilt only when the composer reports the notes value
        // changed or no list is stored yet. Otherwise the stored list is reused as it is.
        val notesChanged = composer.f(allNotes.value as List<Note>)
        var displaySlot = composer.P()
        if (notesChanged || displaySlot === empty) {
            val sorted = pf.k_2.T0(allNotes.value as List<Note>) as List<Note>
            // The separator is one template Note, and each inserted entry is a copy of it that
            // carries the createdAt of the note it follows.
            val separator = Note(text = "", type = 0)
            val items = ArrayList<Note>()
            // Dates are compared through this formatter's text, so two notes on the same calendar
            // day in the default locale count as one day, whatever their time of day.
            val format: Format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            // A date separator entry follows the last note of each day.
            sorted.forEachIndexed { index, note ->
                if (index == sorted.size - 1) {
                    // The final note is always followed by a separator. An empty list adds
                    // nothing, because the loop body never runs.
                    items.add(note)
                    items.add(separator.copy(createdAt = note.createdAt))
                }
                if (index < sorted.size - 1) {
                    // For example, notes on days A, A, B give: note 1, note 2, separator (day A),
                    // note 3, separator (day B).
                    val nextDate = format.format(sorted[index + 1].createdAt)
                    val currentDate = format.format(note.createdAt)
                    items.add(note)
                    if (nextDate != currentDate) {
                        items.add(separator.copy(createdAt = note.createdAt))
                    }
                }
            }
            composer.k0(items)
            displaySlot = items
        }
        val displayItems = displaySlot as List<Note>
        var scrollPositionSlot = composer.P()
        if (scrollPositionSlot === empty) {
            scrollPositionSlot = a1.y_2.z(0)
            composer.k0(scrollPositionSlot)
        }
        val scrollPosition = scrollPositionSlot as k1_2<Int>
        var topPaddingSlot = composer.P()
        if (topPaddingSlot === empty) {
            topPaddingSlot = a1.y_2.z(u1.b_2(0L))
            composer.k0(topPaddingSlot)
        }
        var targetPaddingSlot = composer.P()
        if (targetPaddingSlot === empty) {
            targetPaddingSlot = a1.y_2.z(k3.f_2(0f))
            composer.k0(targetPaddingSlot)
        }
        val targetPadding = targetPaddingSlot as k1_2<k3.f_2>
        var menuNoteSlot = composer.P()
        if (menuNoteSlot === empty) {
            menuNoteSlot = a1.y_2.z(null)
            composer.k0(menuNoteSlot)
        }
        val menuNote = menuNoteSlot as k1_2<Any?>
        var showNoteMenuSlot = composer.P()
        if (showNoteMenuSlot === empty) {
            showNoteMenuSlot = a1.y_2.z(false)
            composer.k0(showNoteMenuSlot)
        }
        val showNoteMenu = showNoteMenuSlot as k1_2<Boolean>
        var showMoreMenuSlot = composer.P()
        if (showMoreMenuSlot === empty) {
            showMoreMenuSlot = a1.y_2.z(false)
            composer.k0(showMoreMenuSlot)
        }
        val showMoreMenu = showMoreMenuSlot as k1_2<Boolean>
        var menuExpandedSlot = composer.P()
        if (menuExpandedSlot === empty) {
            menuExpandedSlot = a1.y_2.z(false)
            composer.k0(menuExpandedSlot)
        }
        val menuExpanded = menuExpandedSlot as k1_2<Boolean>
        var deleteDialogSlot = composer.P()
        if (deleteDialogSlot === empty) {
            // The pair holds whether the delete dialog is open (first value) and how many notes it
            // concerns (second value). It starts closed with a count of 0.
            deleteDialogSlot = a1.y_2.z(of.l_2(false, 0))
            composer.k0(deleteDialogSlot)
        }
        val deleteDialog = deleteDialogSlot as k1_2<of.l_2<Boolean, Int>>
        var isSelectionModeSlot = composer.P()
        if (isSelectionModeSlot === empty) {
            isSelectionModeSlot = a1.y_2.z(false)
            composer.k0(isSelectionModeSlot)
        }
        val isSelectionMode = isSelectionModeSlot as k1_2<Boolean>
        var editingNoteSlot = composer.P()
        if (editingNoteSlot === empty) {
            editingNoteSlot = a1.y_2.z(null)
            composer.k0(editingNoteSlot)
        }
        val editingNote = editingNoteSlot as k1_2<Note?>
        var oldMessageTextSlot = composer.P()
        if (oldMessageTextSlot === empty) {
            oldMessageTextSlot = a1.y_2.z("")
            composer.k0(oldMessageTextSlot)
        }
        val oldMessageText = oldMessageTextSlot as k1_2<String>
        val keyboardController = composer.j(h1_2.p) as g2_2
        val editingNoteValue = editingNote.value
        val selectedIdsValue = selectedIds.value
        // The selection effect object is rebuilt only when selectionMode or the keyboard
        // controller changes. The editing note and the selected ids are passed as holders, so the
        // effect reads their current values rather than the ones captured here.
        val selectionEffectChanged = composer.f(selectionMode) or composer.f(keyboardController)
        var selectionEffectSlot = composer.P()
        if (selectionEffectChanged || selectionEffectSlot === empty) {
            selectionEffectSlot = a1.r2_2(keyboardController, editingNote, selectedIds, selectionMode, null, 17)
            composer.k0(selectionEffectSlot)
        }
        // The current editing note and selected-id values are passed alongside the effect object.
        a1.y_2.h(editingNoteValue, selectedIdsValue, selectionEffectSlot as dg.o_2<*, *, *>, composer)
        val localColors = LocalColors
        // The faded text color is built from the theme's primaryText with the factor 0.25. A theme
        // change alters it and so rebuilds the incoming-note effect.
        val fadedTextColor = v1.r_2.b(0.25F, (composer.j(localColors) as AppColors).primaryText)
        // The incoming-note effect depends on five inputs: the notes, the column count, the
        // context, the faded color and the view model. A change to any one of them replaces the
        // effect object.
        val incomingChanged = composer.f(notes) or composer.d(columnCount) or composer.h(context) or
            composer.e(fadedTextColor) or composer.h(viewModel)
        var incomingSlot = composer.P()
        if (incomingChanged || incomingSlot === empty) {
            incomingSlot = IncomingNoteEffect(
                notes, columnCount, context, viewModel, isSelectionMode, fadedTextColor, selectedIds,
                editingNote, oldMessageText, inputText, null
            )
            composer.k0(incomingSlot)
        }
        // The effect is keyed on notes from the screen state, not on the view model's note list.
        a1.y_2.g(composer, incomingSlot as dg.o_2<*, *, *>, notes)
        var scopeSlot = composer.P()
        if (scopeSlot === empty) {
            scopeSlot = a1.y_2.q(composer)
            composer.k0(scopeSlot)
        }
        val coroutineScope = scopeSlot as og.v_2
        var snackbarSlot = composer.P()
        if (snackbarSlot === empty) {
            snackbarSlot = n2_2()
            composer.k0(snackbarSlot)
        }
        val snackbarHostState = snackbarSlot as n2_2
        var deletedNotesSlot = composer.P()
        if (deletedNotesSlot === empty) {
            deletedNotesSlot = a1.y_2.z(pf.p_2.e)
            composer.k0(deletedNotesSlot)
        }
        val deletedNotes = deletedNotesSlot as k1_2<List<Note>>
        var deleteJobSlot = composer.P()
        if (deleteJobSlot === empty) {
            deleteJobSlot = a1.y_2.z(null)
            composer.k0(deleteJobSlot)
        }
        val deleteJob = deleteJobSlot as k1_2<a1_2?>
        var inputBarHeightSlot = composer.P()
        if (inputBarHeightSlot === empty) {
            inputBarHeightSlot = a1.y_2.z(k3.f_2(0f))
            composer.k0(inputBarHeightSlot)
        }
        val inputBarHeight = inputBarHeightSlot as k1_2<k3.f_2>
        // Keyed on the current value of isSelectionMode; the handler itself is rebuilt only when
        // viewModel changes.
        val selectionModeKey = isFlagChecked(isSelectionMode)
        val selectionHandlerChanged = composer.h(viewModel)
        var selectionHandlerSlot = composer.P()
        if (selectionHandlerChanged || selectionHandlerSlot === empty) {
            selectionHandlerSlot = p0.h_2(viewModel, isSelectionMode, selectedIds, 8)
            composer.k0(selectionHandlerSlot)
        }
        k7.x_2.j(selectionModeKey, null, selectionHandlerSlot as dg.o_2<*, *, *>, composer, 0, 2)
        // The back action captures holders for the editing note, the input, the menus and the
        // selection. It can therefore reset all of them, and it is replaced only when viewModel,
        // the coroutine scope or onCloseNotes change.
        val backChanged = composer.h(viewModel) or composer.h(coroutineScope) or composer.f(onCloseNotes)
        var backSlot = composer.P()
        if (backChanged || backSlot === empty) {
            backSlot = NotesBackAction(
                coroutineScope, viewModel, onCloseNotes, editingNote, oldMessageText, inputText,
                showMoreMenu, menuExpanded, selectedIds
            )
            composer.k0(backSlot)
        }
        q6.u_2.b(0, 1, composer, backSlot as () -> Unit, false)
        // The scroll effect is rebuilt when a scroll request, the display list or the list state
        // changes. It gets inputText as a holder too.
        val scrollEffectChanged = composer.h(viewModel) or composer.f(scrollRequest) or
            composer.h(displayItems) or composer.f(listState)
        var scrollEffectSlot = composer.P()
        if (scrollEffectChanged || scrollEffectSlot === empty) {
            scrollEffectSlot = a1.r2_2(viewModel, displayItems, listState, scrollRequest, inputText, null, 18)
            composer.k0(scrollEffectSlot)
        }
        a1.y_2.g(composer, scrollEffectSlot as dg.o_2<*, *, *>, of.e0_2.a)
        val notesValue = allNotes.value as List<Note>
        // The sync effect is keyed on the current note list value, while the effect object itself
        // is rebuilt only when the allNotes holder is reported changed.
        val syncChanged = composer.f(allNotes)
        var syncSlot = composer.P()
        if (syncChanged || syncSlot === empty) {
            syncSlot = NotesSyncEffect(allNotes, selectedIds, null, 6)
            composer.k0(syncSlot)
        }
        a1.y_2.g(composer, syncSlot as dg.o_2<*, *, *>, notesValue)
        // The position effect writes into scrollPosition, which is created once. It is rebuilt
        // when the display list, the animation setting or the list state changes.
        val positionChanged = composer.h(displayItems) or composer.g(animationsDisabled) or composer.f(listState)
        var positionSlot = composer.P()
        if (positionChanged || positionSlot === empty) {
            positionSlot = f0.y_2(displayItems, animationsDisabled, listState, scrollPosition, null, 9)
            composer.k0(positionSlot)
        }
        a1.y_2.g(composer, positionSlot as dg.o_2<*, *, *>, displayItems)
        val densityChanged = composer.f(density)
        var thresholdSlot = composer.P()
        if (densityChanged || thresholdSlot === empty) {
            // The threshold is 40f converted through density and recomputed only when density
            // changes.
            thresholdSlot = density.z(40f)
            composer.k0(thresholdSlot)
        }
        val dismissThreshold = (thresholdSlot as Number).toFloat()
        val dismissChanged = composer.h(coroutineScope) or composer.f(selectionMode) or composer.f(keyboardController)
        var dismissSlot = composer.P()
        if (dismissChanged || dismissSlot === empty) {
            dismissSlot = ScrollDismissAction(
                coroutineScope, selectedIds, showNoteMenu, menuNote, selectionMode, keyboardController
            )
            composer.k0(dismissSlot)
        }
        // The dismiss action passed to the scroll connection is wrapped by a1.y_2.D. The
        // connection below is rebuilt only on density changes, not when the dismiss action is
        // rebuilt.
        val onScrollDismiss = a1.y_2.D(dismissSlot as () -> Unit, composer)
        var connectionSlot = composer.P()
        if (densityChanged || connectionSlot === empty) {
            connectionSlot = DismissScrollConnection(dismissThreshold, onScrollDismiss)
            composer.k0(connectionSlot)
        }
        val scrollConnection = connectionSlot as DismissScrollConnection
        // The send control is drawn at full opacity when lg.h_2.u0 returns false for the input
        // text, and at 0.35 otherwise.
        val sendAlphaTarget = if (!lg.h_2.u0(inputText.value)) {
            1.0F
        } else {
            0.35F
        }
        // The same choice appears for every animation here: t.d_2.p() when animations are
        // disabled, and a 200 ms spec from t.d_2.r otherwise.
        val alphaSpec = if (animationsDisabled) {
            t.d_2.p()
        } else {
            t.d_2.r(200, 0, null, 6)
        }
        val sendAlpha = t.e_2.b(sendAlphaTarget, alphaSpec, "sendAlpha", composer, 3072, 20)
        val fillMaxSize = d2_2.c
        val insetsValue = windowInsets.value as r1_2
        // The root fills the screen and gets the view model's window insets through InsetsLambda.
        val rootModifier = o1.a_2.a(fillMaxSize, InsetsLambda(18, insetsValue))
        val topStart = o1.c_2.e
        val rootPolicy = b0.q_2.d(topStart, false)
        val rootHash = composer.T.hashCode()
        val rootLocals = composer.l()
        val rootMaterialized = o1.a_2.c(composer, rootModifier)
        val nodeFactory = n2.g_2.b
        // Each layout node opened here follows the same order: e0, then k with the node factory or
        // n0 depending on composer.S, then the measure policy, locals, hash and modifier. Each
        // node is closed by a matching r call further down.
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = n2.g_2.f
        a1.y_2.F(composer, setMeasurePolicy, rootPolicy)
        val setLocals = n2.g_2.e
        a1.y_2.F(composer, setLocals, rootLocals)
        val setHash = n2.g_2.g
        a1.y_2.x(composer, rootHash, setHash)
        val setHashUpdate = n2.g_2.h
        a1.y_2.B(composer, setHashUpdate)
        val setModifier = n2.g_2.d
        a1.y_2.F(composer, setModifier, rootMaterialized)
        val boxScope = b0.u_2.b
        val noteMenuShown = isFlagSet(showNoteMenu)
        var hideMenuSlot = composer.P()
        if (hideMenuSlot === empty) {
            hideMenuSlot = DismissLambda(showNoteMenu, menuNote, 4)
            composer.k0(hideMenuSlot)
        }
        // The column gets the hide-menu lambda together with the current showNoteMenu value.
        // DismissLambda clears showNoteMenu and menuNote.
        val columnModifier = t1_2.A(fillMaxSize, noteMenuShown, hideMenuSlot as () -> Unit)
        val centerHorizontally = o1.c_2.r
        val columnPolicy = b0.x_2.a(b0.i_2.e, centerHorizontally, composer, 54)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = o1.a_2.c(composer, columnModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        a1.y_2.F(composer, setMeasurePolicy, columnPolicy)
        a1.y_2.F(composer, setLocals, columnLocals)
        m1_2.k(columnHash, composer, setHash, composer, setHashUpdate)
        a1.y_2.F(composer, setModifier, columnMaterialized)
        val companion = o1.m_2.a
        // The list box has 6f of bottom padding and takes the remaining column height through
        // weight 1.0, filling it.
        val listBoxBase = d2_2.c(b0.c_2.C(companion, 0.0F, 0.0F, 0.0F, 6f, 7), 1.0F)
        if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero")
        }
        val listBoxModifier = p6.b0_2.p(1.0F, listBoxBase, true)
        val listBoxPolicy = b0.q_2.d(topStart, false)
        val listBoxHash = composer.T.hashCode()
        val listBoxLocals = composer.l()
        val listBoxMaterialized = o1.a_2.c(composer, listBoxModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        a1.y_2.F(composer, setMeasurePolicy, listBoxPolicy)
        a1.y_2.F(composer, setLocals, listBoxLocals)
        m1_2.k(listBoxHash, composer, setHash, composer, setHashUpdate)
        a1.y_2.F(composer, setModifier, listBoxMaterialized)
        val spacing = 8f
        val contentPadding = b0.c_2.d(0.0F, spacing, 1)
        // The list sits below the status bar by topInset, receives nested scroll events through
        // scrollConnection, and uses spacing both as content padding and as the gap between items.
        val listModifier = f7.k_2.t(
            h2.f_2.a(b0.c_2.C(fillMaxSize, 0.0F, topInset, 0.0F, 0.0F, 13), scrollConnection, null),
            listState, 32f, spacing, 8
        )
        // Eight keys rebuild the list content. The holders passed in (selection, editing, input,
        // deletion, snackbar) are not keys, because their values are read through the holders.
        val listChanged = composer.h(displayItems) or composer.g(animationsDisabled) or composer.f(noteStyle) or
            composer.h(viewModel) or composer.h(haptic) or composer.h(context) or composer.h(coroutineScope) or
            composer.h(repository)
        var listContentSlot = composer.P()
        if (listChanged || listContentSlot === empty) {
            listContentSlot = NoteListContent(
                displayItems, animationsDisabled, viewModel, haptic, context, coroutineScope, repository,
                inputHidden, isSelectionMode, showNoteMenu, menuNote, noteStyle, selectedIds, editingNote,
                inputText, oldMessageText, deletedNotes, deleteJob, snackbarHostState
            )
            composer.k0(listContentSlot)
        }
        a.a_2.d(
            listModifier, listState, contentPadding, true, null, null, null, false, null,
            listContentSlot as dg.k_2<*, *>, composer, 3456, 496
        )
        val emptyModifier = boxScope.e(companion, o1.c_2.i)
        // Visibility depends on the raw note list, not on displayItems. With no notes the empty
        // content is shown.
        val notesEmpty = (allNotes.value as List<Note>).isEmpty()
        val emptyEnter: x0_2
        if (animationsDisabled) {
            q1_2.i()
            emptyEnter = x0_2.b
        } else {
            emptyEnter = s0_2.e(null, 3)
        }
        val emptyExit: y0_2
        if (animationsDisabled) {
            q1_2.j()
            emptyExit = y0_2.b
        } else {
            emptyExit = s0_2.f(null, 3)
        }
        q1_2.c(notesEmpty, emptyModifier, emptyEnter, emptyExit, null, NotesScreenSingletons.emptyContent, composer, 196608, 16)
        // Closes the list box node; the input-bar node opens next inside the column.
        composer.r()
        val sizeChanged = composer.f(density)
        var sizeSlot = composer.P()
        if (sizeChanged || sizeSlot === empty) {
            // inputBarHeight is handed to SizeChangedLambda together with density. The snackbar
            // padding below reads it.
            sizeSlot = SizeChangedLambda(density, inputBarHeight, 14)
            composer.k0(sizeSlot)
        }
        val inputBarModifier = s.g0_2.a(
            l2.e0_2.p(companion, sizeSlot as dg.k_2<*, *>),
            if (animationsDisabled) t.d_2.p() else t.d_2.r(200, 0, null, 6),
            2
        )
        val inputBarPolicy = b0.q_2.d(topStart, false)
        val inputBarHash = a1.y_2.v(composer).hashCode()
        val inputBarLocals = composer.z()
        val inputBarMaterialized = o1.a_2.c(composer, inputBarModifier)
        val inputBarFactory = n2.g_2.b()
        composer.e0()
        if (composer.D()) {
            composer.k(inputBarFactory)
        } else {
            composer.n0()
        }
        a1.y_2.F(composer, n2.g_2.d(), inputBarPolicy)
        a1.y_2.F(composer, n2.g_2.f(), inputBarLocals)
        a1.y_2.x(composer, inputBarHash, n2.g_2.c())
        a1.y_2.B(composer, n2.g_2.a())
        a1.y_2.F(composer, n2.g_2.e(), inputBarMaterialized)
        // nothingSelected here and hasSelection below are exact opposites for the same selectedIds
        // value, so exactly one of the input bar and the selection bar has a true visibility flag.
        val nothingSelected = selectedIds.value.isEmpty()
        val inputEnter: x0_2
        if (animationsDisabled) {
            // Both branches of each animation choice open a group with their own key through b0
            // and close it with s. Keep these pairs balanced when changing a branch.
            composer.b0(1044191384)
            composer.s()
            q1_2.i()
            inputEnter = x0_2.b
        } else {
            composer.b0(1044191767)
            val slideSpec = t.d_2.r(200, 0, null, 6)
            var offsetSlot = composer.P()
            if (offsetSlot === empty) {
                offsetSlot = y2.z_2(17)
                composer.k0(offsetSlot)
            }
            val initialOffset = offsetSlot as (Int) -> Int
            // The enter slide passes 1 and the exit slide passes 3 as the second argument. Both
            // use the same y2.z_2(17) offset function.
            val slide = s.r0_2(initialOffset, 1)
            inputEnter = x0_2(v2_2(null, s2_2(slide, slideSpec), null, null, null, 125))
            composer.s()
        }
        val inputExit: y0_2
        if (animationsDisabled) {
            composer.b0(1044195864)
            composer.s()
            q1_2.j()
            inputExit = y0_2.b
        } else {
            composer.b0(1044196248)
            val slideSpec = t.d_2.r(200, 0, null, 6)
            var offsetSlot = composer.P()
            if (offsetSlot === empty) {
                offsetSlot = y2.z_2(17)
                composer.k0(offsetSlot)
            }
            val targetOffset = offsetSlot as (Int) -> Int
            val slide = s.r0_2(targetOffset, 3)
            inputExit = y0_2(v2_2(null, s2_2(slide, slideSpec), null, null, null, 125))
            composer.s()
        }
        q1_2.c(
            nothingSelected, null, inputEnter, inputExit, null,
            i1.i_2.c(
                -706982004,
                NoteInputContent(
                    density, targetPadding, animationsDisabled, editingNote, viewModel, oldMessageText,
                    inputText, selectionMode, context, store, taskMode, sendAlpha, showNoteMenu, menuNote,
                    selectedIds
                ),
                composer
            ),
            composer, 196608, 18
        )
        val hasSelection = !selectedIds.value.isEmpty()
        val selectionEnter: x0_2
        if (animationsDisabled) {
            composer.b0(1044432984)
            composer.s()
            q1_2.i()
            selectionEnter = x0_2.b
        } else {
            composer.b0(1044433367)
            val slideSpec = t.d_2.r(200, 0, null, 6)
            var offsetSlot = composer.P()
            if (offsetSlot === empty) {
                offsetSlot = y2.z_2(17)
                composer.k0(offsetSlot)
            }
            val initialOffset = offsetSlot as (Int) -> Int
            val slide = s.r0_2(initialOffset, 1)
            selectionEnter = x0_2(v2_2(null, s2_2(slide, slideSpec), null, null, null, 125))
            composer.s()
        }
        val selectionExit: y0_2
        if (animationsDisabled) {
            composer.b0(1044437464)
            composer.s()
            q1_2.j()
            selectionExit = y0_2.b
        } else {
            composer.b0(1044437848)
            val slideSpec = t.d_2.r(200, 0, null, 6)
            var offsetSlot = composer.P()
            if (offsetSlot === empty) {
                offsetSlot = y2.z_2(17)
                composer.k0(offsetSlot)
            }
            val targetOffset = offsetSlot as (Int) -> Int
            val slide = s.r0_2(targetOffset, 3)
            selectionExit = y0_2(v2_2(null, s2_2(slide, slideSpec), null, null, null, 125))
            composer.s()
        }
        q1_2.c(
            hasSelection, null, selectionEnter, selectionExit, null,
            i1.i_2.c(
                -406638909,
                SelectionBarContent(
                    viewModel, haptic, coroutineScope, context, allNotes, selectedIds, editingNote, inputText,
                    oldMessageText, deletedNotes, deleteJob, snackbarHostState
                ),
                composer
            ),
            composer, 196608, 18
        )
        // These two r calls close the input-bar node and then the column.
        composer.r()
        composer.r()
        val snackbarModifier = boxScope.e(companion, o1.c_2.l)
        val horizontalPadding = 16f
        f7.k_2.q(
            snackbarHostState,
            b0.c_2.C(
                snackbarModifier, horizontalPadding, 0.0F, horizontalPadding,
                inputBarHeight.value.e + spacing, 2
            ),
            composer, 6
        )
        val showMoreLabel = lh.g_2.e0(R.string.show_more, composer)
        val moreButtonBase = d2_2.k(
            b0.c_2.C(companion, 0.0F, ja.g_2.I(R.dimen._64dp, composer) + 21, 0.0F, 0.0F, 13),
            48f
        )
        val topEnd = o1.c_2.g
        val moreButtonAligned = boxScope.e(moreButtonBase, topEnd)
        val buttonCorner = 24f
        // The clip uses the 24f corner on the first and fourth corner arguments only, so two
        // corners stay square.
        val moreButtonClipped = s1.g_2.b(moreButtonAligned, j0.f_2.c(buttonCorner, 0.0F, 0.0F, buttonCorner, 6))
        val interactionSlot = composer.P()
        val interactionSource = (if (interactionSlot === empty) md.j.v(composer) else interactionSlot) as z.i_2
        val ripple = NotesKt.rippleIndication(0L, composer, 1)
        val buttonRole = v2.j.a()
        val moreClickChanged = composer.h(coroutineScope)
        var moreClickSlot = composer.P()
        if (moreClickChanged || moreClickSlot === empty) {
            // The more-button action is rebuilt only when the coroutine scope changes. It receives
            // the note-menu holders as well as the more-menu holders.
            moreClickSlot = MoreMenuAction(coroutineScope, showNoteMenu, menuNote, showMoreMenu, menuExpanded)
            composer.k0(moreClickSlot)
        }
        val moreButtonClickable = v.n_2.l(
            moreButtonClipped, interactionSource, ripple, false, buttonRole, moreClickSlot as () -> Unit, 12
        )
        val labelChanged = composer.f(showMoreLabel)
        var descriptionSlot = composer.P()
        if (labelChanged || descriptionSlot === empty) {
            // The description lambda follows the localized show_more label, so a locale change
            // rebuilds it.
            descriptionSlot = DescriptionLambda(showMoreLabel, 1)
            composer.k0(descriptionSlot)
        }
        val moreButtonModifier = v2.o_2.b(moreButtonClickable, descriptionSlot as dg.k_2<*, *>)
        val moreButtonPolicy = b0.q_2.d(o1.c_2.j, false)
        val moreButtonHash = a1.y_2.v(composer).hashCode()
        val moreButtonLocals = composer.z()
        val moreButtonMaterialized = o1.a_2.c(composer, moreButtonModifier)
        val moreButtonFactory = n2.g_2.b()
        composer.e0()
        if (composer.D()) {
            composer.k(moreButtonFactory)
        } else {
            composer.n0()
        }
        a1.y_2.F(composer, n2.g_2.d(), moreButtonPolicy)
        a1.y_2.F(composer, n2.g_2.f(), moreButtonLocals)
        a1.y_2.x(composer, moreButtonHash, n2.g_2.c())
        a1.y_2.B(composer, n2.g_2.a())
        a1.y_2.F(composer, n2.g_2.e(), moreButtonMaterialized)
        val iconBackgroundSize = 30f
        val iconBackgroundSized = d2_2.k(companion, iconBackgroundSize)
        val iconCorner = 20f
        val iconBackgroundModifier = s1.g_2.b(iconBackgroundSized, j0.f_2.c(iconCorner, 0.0F, 0.0F, iconCorner, 6))
        // A 30f rounded background is drawn behind the icon with the theme surface color. The same
        // 30f offsets the bottom bar from the top.
        b0.q_2.a(v.n_2.g((composer.j(localColors) as AppColors).surface, iconBackgroundModifier), composer, 0)
        val iconModifier = b0.c_2.C(companion, 0.0F, 0.0F, 4f, 0.0F, 11)
        x0.d0_2.a(
            fg.a_2.F(R.drawable.ic_more_vert, 0, composer), null, iconModifier,
            (composer.j(localColors) as AppColors).iconTint(), composer, 440
        )
        composer.r()
        val bottomBarModifier = boxScope.e(b0.c_2.C(companion, 0.0F, iconBackgroundSize, 0.0F, 0.0F, 13), o1.c_2.f)
        // The bottom bar is shown while the input is not hidden.
        val bottomBarVisible = !inputHidden.value
        val bottomBarEnter: x0_2
        if (animationsDisabled) {
            q1_2.i()
            bottomBarEnter = x0_2.b
        } else {
            bottomBarEnter = s0_2.e(null, 3)
        }
        val bottomBarExit: y0_2
        if (animationsDisabled) {
            q1_2.j()
            bottomBarExit = y0_2.b
        } else {
            bottomBarExit = s0_2.f(null, 3)
        }
        q1_2.c(
            bottomBarVisible, bottomBarModifier, bottomBarEnter, bottomBarExit, null,
            i1.i_2.c(
                1435993689,
                BottomBarContent(viewModel, onShowSortSheet, isSearchActive, context, sortAscending, sortOrder, 5),
                composer
            ),
            composer, 196608, 16
        )
        // The overlay and its menu are built only while showMoreMenu is true. Inside it, the menu
        // content is also gated on menuExpanded, so the menu needs both flags.
        if (showMoreMenu.value) {
            composer.b0(-797988404)
            val overlayPadded = b0.c_2.C(companion, 0.0F, spacing, 0.0F, 0.0F, 13)
            // The overlay fills the area below spacing, and a click on it runs MenuToggleLambda
            // with menuExpanded and showMoreMenu.
            val overlayFilled = d2_2.b(v.n_2.g(v1.r_2.g, overlayPadded))
            val overlayChanged = composer.h(coroutineScope)
            var overlayClickSlot = composer.P()
            if (overlayChanged || overlayClickSlot === empty) {
                overlayClickSlot = MenuToggleLambda(coroutineScope, menuExpanded, showMoreMenu, 13)
                composer.k0(overlayClickSlot)
            }
            val overlayModifier = t1_2.B(overlayFilled, overlayClickSlot as () -> Unit)
            val overlayPolicy = b0.q_2.d(topEnd, false)
            val overlayHash = a1.y_2.v(composer).hashCode()
            val overlayLocals = composer.z()
            val overlayMaterialized = o1.a_2.c(composer, overlayModifier)
            val overlayFactory = n2.g_2.b()
            composer.e0()
            if (composer.D()) {
                composer.k(overlayFactory)
            } else {
                composer.n0()
            }
            a1.y_2.F(composer, n2.g_2.d(), overlayPolicy)
            a1.y_2.F(composer, n2.g_2.f(), overlayLocals)
            a1.y_2.x(composer, overlayHash, n2.g_2.c())
            a1.y_2.B(composer, n2.g_2.a())
            a1.y_2.F(composer, n2.g_2.e(), overlayMaterialized)
            val menuExpandedValue = menuExpanded.value
            val menuEnter: x0_2
            if (animationsDisabled) {
                q1_2.i()
                menuEnter = x0_2.b
            } else {
                // When animated, the menu combines the fade from s0_2.e with the scaling from
                // s0_2.c, both anchored at the top end where the button sits.
                menuEnter = s0_2.e(null, 3).a(s0_2.c(null, topEnd, 9))
            }
            val menuExit: y0_2
            if (animationsDisabled) {
                q1_2.j()
                menuExit = y0_2.b
            } else {
                menuExit = s0_2.f(null, 3).a(s0_2.i(null, topEnd, 9))
            }
            q1_2.c(
                menuExpandedValue, null, menuEnter, menuExit, null,
                i1.i_2.c(
                    -934189382,
                    NotesMenuContent(allNotes, deleteDialog, menuExpanded, showMoreMenu, context, coroutineScope, viewModel),
                    composer
                ),
                composer, 196608, 18
            )
            composer.r()
            composer.s()
        } else {
            composer.b0(-795169791)
            composer.s()
        }
        // Closes the root box.
        composer.r()
        if (deleteDialog.value.e as Boolean) {
            composer.b0(-613719975)
            // For example, a pair of (true, 3) opens the dialog with a count of 3. The dismiss
            // lambda is created once and works only on the deleteDialog holder.
            val deleteCount = (deleteDialog.value.f as Number).toInt()
            var dialogDismissSlot = composer.P()
            if (dialogDismissSlot === empty) {
                dialogDismissSlot = DialogDismissLambda(deleteDialog, 18)
                composer.k0(dialogDismissSlot)
            }
            val onDismiss = dialogDismissSlot as () -> Unit
            // The confirm lambda is rebuilt when allNotes or viewModel changes.
            val confirmChanged = composer.f(allNotes) or composer.h(viewModel)
            var confirmSlot = composer.P()
            if (confirmChanged || confirmSlot === empty) {
                confirmSlot = DeleteConfirmLambda(viewModel, allNotes, 4)
                composer.k0(confirmSlot)
            }
            ConfirmDeleteDialog(deleteCount, onDismiss, confirmSlot as dg.k_2<*, *>, composer, 48)
            composer.s()
        } else {
            composer.b0(-613183737)
            composer.s()
        }
    } else {
        // When composer.S rejects the dirty bits, none of the screen body runs and only composer.V
        // is called.
        composer.V()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // The restart lambda is given the caller's original changed bits, not dirty, together with
        // the same three inputs.
        restartScope.d = p0.h_2(state, actions, callbacks, changed, 7)
    }
}

/**
 * Returns at once for an empty list, with no view model call and no job. Otherwise it deletes by
 * id through the view model, updates selectedIds with pf.k_2.M0 applied to the deleted notes,
 * calls g(null) on the job stored in deletingState, then stores a new job launched in
 * coroutineScope. That job receives the view model, selectedIds, waitingIndicator and context.
 */
@Suppress("UNCHECKED_CAST")
fun deleteNotes(
    viewModel: HomeViewModel,
    coroutineScope: og.v_2,
    selectedIds: k1_2<List<Note>>,
    deletingState: k1_2<a1_2?>,
    waitingIndicator: n2_2,
    context: Context,
    notesToDelete: List<Note>,
) {
    if (notesToDelete.isEmpty()) {
        return
    }
    val noteIds = notesToDelete.map { it.id }
    viewModel.deleteNotes(noteIds)
    selectedIds.value = pf.k_2.M0(selectedIds.value, notesToDelete) as List<Note>
    // The previous job is reached through deletingState only here, before the next line overwrites
    // it. Reversing the two lines would lose that reference.
    deletingState.value?.g(null)
    deletingState.value = og.x_2.y(
        coroutineScope, null, null,
        androidx.lifecycle.l0_2(viewModel, selectedIds, waitingIndicator, context, null, 28),
        3
    )
}

/**
 * Both flag helpers return the holder's current value unchanged. The screen uses one for
 * showNoteMenu and the other for isSelectionMode.
 */
fun isFlagSet(flag: k1_2<Boolean>): Boolean {
    return flag.value
}

fun isFlagChecked(flag: k1_2<Boolean>): Boolean {
    return flag.value
}

/**
 * Order matters: the input is copied into oldMessageText before inputText is cleared, and the note
 * is added from oldMessageText. Reading inputText at the end would send the cleared value.
 * Clearing editingNote first means this call always ends editing, whatever was bound.
 */
fun saveNote(
    viewModel: HomeViewModel,
    editingNote: k1_2<Note?>,
    inputText: k1_2<String>,
    oldMessageText: k1_2<String>,
) {
    editingNote.value = null
    oldMessageText.value = inputText.value
    inputText.value = ""
    // The text passed on is the result of lg.h_2.O0 applied to the saved input, converted back to
    // a String.
    viewModel.addNote(lg.h_2.O0(oldMessageText.value).toString())
}

fun bindNote(
    editingNote: k1_2<Note?>,
    inputText: k1_2<String>,
    oldMessageText: k1_2<String>,
    note: Note,
) {
    // Keep the unsent input only when no note was being edited yet.
    if (editingNote.value == null) {
        oldMessageText.value = inputText.value
    }
    editingNote.value = note
    val text = note.text
    // A note whose text is null puts an empty input in place, so inputText never holds null.
    inputText.value = text ?: ""
}
