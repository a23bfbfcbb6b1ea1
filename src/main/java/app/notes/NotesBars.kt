/*
 * Two function objects draw the notes screen's bars: the input bar, and the bar shown while notes
 * are selected. Each invoke wraps its private Bar in a composable lambda and calls it with the
 * composer it is given. Bar casts the untyped constructor values back to the states the caller
 * owns, so every write made here is seen by the caller. The input bar hands its states to
 * NoteSubmitAction. The selection bar works on the notes whose ids are in selectedIds, found
 * through allNotes.
 */
package app.notes

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.melvedor.R
import app.melvedor.data.Note
import app.melvedor.home2.HomeViewModel2
import app.onboarding.DeferredAction

/** The notes input bar (AnimatedVisibility content): the text field, the task-mode toggle and the send button. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class NoteInputContent(
    density: Any?, private val targetPadding: Any?, animationsDisabled: Boolean, private val editingNote: Any?,
    private val viewModel: HomeViewModel2, private val oldMessageText: Any?, private val inputText: Any?,
    private val focusRequester: Any?, private val context: Any?, private val store: Any?, private val taskMode: Any?, private val sendAlpha: Any?,
    private val showNoteMenu: Any?, private val menuNote: Any?, private val selectedIds: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope and changed arguments are not used; Bar always gets a constant 1 as its changed
     * flags.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // At runtime a composable lambda with no parameters is a function of (Composer, Int), and
        // the cast on the next line relies on that.
        val content: @Composable () -> Unit = { Bar() }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Bar() {
        // The caller owns these states, so the caller sees the typed text and the toggle at once.
        val text = inputText as MutableState<String>
        val task = taskMode as MutableState<Boolean>
        // Starts as null and is remembered across recompositions of Bar; only NoteSubmitAction
        // gets it.
        val draftFocus = remember { mutableStateOf<Rect?>(null) }
        // The bottom padding is read from targetPadding on each recomposition, so the bar moves
        // whenever that state changes.
        Row(
            Modifier.fillMaxWidth().padding(bottom = (targetPadding as State<Dp>).value),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Flipping the shared task state also swaps the icon drawn below it.
            IconButton(onClick = { task.value = !task.value }) {
                Icon(painterResource(if (task.value) R.drawable.ic_task_checked else R.drawable.ic_task_unchecked), null)
            }
            // Each edit replaces the shared text, and focusRequester lets the owner move focus
            // into the field.
            TextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.weight(1f).focusRequester(focusRequester as FocusRequester),
            )
            // A new NoteSubmitAction is built on each recomposition from the current states. The
            // alpha modifier only changes drawing, so the faded button still takes clicks.
            IconButton(
                onClick = NoteSubmitAction(
                    viewModel, store as app.settings2.SettingsStore, showNoteMenu as MutableState<Boolean>, menuNote as MutableState<Note?>,
                    editingNote as MutableState<Note?>, context as Context, text, draftFocus, selectedIds as MutableState<Set<String>>, task,
                ),
                modifier = Modifier.alpha((sendAlpha as State<Float>).value),
            ) {
                Icon(painterResource(R.drawable.ic_check_square), null)
            }
        }
    }
}

/** The notes selection bar (AnimatedVisibility content): close, done (DeferredAction 27, DoneTaskSorter), edit, copy (DeferredAction 28), delete. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SelectionBarContent(
    private val viewModel: HomeViewModel2, private val haptic: Any?, private val coroutineScope: Any?, private val context: Any?,
    private val allNotes: Any?, private val selectedIds: Any?, private val editingNote: Any?, private val inputText: Any?, private val oldMessageText: Any?,
    private val deletedNotes: Any?, private val deleteJob: Any?, private val snackbarHostState: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Like the input bar, this ignores scope and changed and passes 1.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Bar() }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Bar() {
        // The same selectedIds state is read again by selectedNotes, so clearing it here empties
        // that list too.
        val ids = selectedIds as MutableState<Set<*>>
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { viewModel.clearSelectedNotes() }) { Icon(painterResource(R.drawable.ic_close), stringResource(R.string.close)) }
            // The weighted spacer takes up the free width, which pushes the four action buttons to
            // the end of the row.
            androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
            // A DeferredAction of kind 27 is built on each click, with the haptic value and the
            // coroutine scope.
            IconButton(onClick = { DeferredAction(viewModel, ids, haptic, coroutineScope, 27).invoke() }) { Icon(painterResource(R.drawable.ic_task_checked), stringResource(R.string.done)) }
            // singleOrNull yields null both for no selection and for several selected notes, so
            // edit acts only when exactly one note is selected.
            IconButton(onClick = {
                selectedNotes().singleOrNull()?.let {
                    // The selection is cleared first, and then the note is bound into the editing,
                    // input and old text states.
                    viewModel.clearSelectedNotes()
                    bindNote(editingNote as app.core.k1_2<Note?>, inputText as app.core.k1_2<String>, oldMessageText as app.core.k1_2<String>, it)
                }
            }) { Icon(painterResource(R.drawable.ic_edit), stringResource(R.string.edit)) }
            // Kind 28 gets the context where kind 27 gets the haptic value.
            IconButton(onClick = { DeferredAction(viewModel, ids, coroutineScope, context, 28).invoke() }) { Icon(painterResource(R.drawable.ic_copy), stringResource(R.string.copy)) }
            // The notes are read before the ids are cleared, because selectedNotes filters by
            // those ids and would return an empty list afterwards.
            IconButton(onClick = {
                val notes = selectedNotes()
                ids.value = emptySet<Any?>()
                deleteNotes(
                    viewModel, coroutineScope as og.v_2, deletedNotes as app.core.k1_2<List<Note>>,
                    deleteJob as app.core.k1_2<og.a1_2?>, snackbarHostState as x0.n2_2, context as Context, notes,
                )
            }) { Icon(painterResource(R.drawable.ic_delete), stringResource(R.string.delete)) }
        }
    }

    /**
     * The result keeps the order of allNotes. Ids with no matching note are skipped; for example,
     * ids {b, x} over notes a, b, c give [b].
     */
    private fun selectedNotes(): List<Note> {
        val ids = (selectedIds as State<Set<*>>).value
        return ((allNotes as State<*>).value as List<Note>).filter { it.id in ids }
    }
}
