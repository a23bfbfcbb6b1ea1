/*
 * Flips the done state of a set of notes, or, for kind 0, starts a background sync and raises a
 * shared flag two seconds later. For any nonzero kind it loads the notes whose ids are in the
 * shared state and marks the open ones done. When every loaded note is already done, it reopens
 * them all instead. Each change is saved through the view model, and then the app list is
 * refreshed. The class is itself a suspend function of a scope, so it can be handed straight to a
 * coroutine builder.
 */
@file:Suppress("UNCHECKED_CAST")

package app.melvedor.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.melvedor.data.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.melvedor.ui.ShortcutSyncSuspend
import app.melvedor.home2.HomeViewModel2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DoneTaskSorter(
    private val viewModel: HomeViewModel2,
    flag: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The same state is read as a Set<Long> of note ids by nonzero kinds, but kind 0 writes true
     * into it, so its content depends on which kind last used it.
     */
    private val doneFlag = flag as MutableState<Any?>

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (this.kind != 0) {
            try {
                // If loading fails, the outer catch prints the error and nothing is saved or
                // refreshed.
                val notes: List<Note?> = this.viewModel.loadNotes(this.doneFlag.value as Set<Long>)
                try {
                    // Null entries land in neither list and are never saved; e.g. [open A, done B]
                    // marks only A done, and a later run with both done reopens A and B.
                    val done = notes.filter { it != null && it.doneTask }
                    val notDone = notes.filter { it != null && !it.doneTask }
                    // Marks the open notes done; once all are done, reopens every note
                    if (notDone.isNotEmpty()) {
                        for (note in notDone) {
                            val updated = note?.copy(doneTask = true)
                            if (updated != null) {
                                this.viewModel.saveNote(updated)
                            }
                        }
                    } else if (notDone.isEmpty() && done.isNotEmpty()) {
                        for (note in notes) {
                            val updated = note?.copy(doneTask = false)
                            if (updated != null) {
                                this.viewModel.saveNote(updated)
                            }
                        }
                    } else if (notDone.isNotEmpty() && done.isEmpty()) {
                        for (note in notes) {
                            val updated = note?.copy(doneTask = true)
                            if (updated != null) {
                                this.viewModel.saveNote(updated)
                            }
                        }
                    }
                    // Refresh also runs when nothing changed, such as for an empty id set.
                    this.viewModel.refreshAppList()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        } else {
            // The sync is only launched, not awaited, so the flag below is set after two seconds
            // whether or not it has finished.
            this.viewModel.viewModelScope.launch(Dispatchers.IO, block = ShortcutSyncSuspend(this.viewModel, null, 28) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            delay(2000L)
            this.doneFlag.value = true
        }
    }
}
