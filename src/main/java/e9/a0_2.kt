package e9

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.melvedor.R
import app.melvedor.data.Note
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Role 0: appListDialog's effect: while items were removed, shows "N fonts deleted" with undo; undo runs onUndo.
 * Role 2: the notes snackbar's undo: inserts the restored notes again through the view model's
 * suspend insertNote(Note), looked up by name so this class compiles without the view model class.
 */
class a0_2 private constructor(
    private val role: Int,
    private val undoCount: Int,
    private val hostState: x0.n2_2?,
    private val context: Context?,
    private val undoLabel: String?,
    private val onUndo: (() -> Unit)?,
    private val notes: ArrayList<Note>?,
    private val viewModel: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(undoCount: Int, hostState: x0.n2_2, context: Context, undoLabel: String, onUndo: () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(0, undoCount, hostState, context, undoLabel, onUndo, null, null)

    constructor(notes: ArrayList<Note>, viewModel: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(2, 0, null, null, null, null, notes, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        if (role == 2) {
            val insert = viewModel!!.javaClass.getMethod("insertNote", Note::class.java, Continuation::class.java)
            for (note in notes!!) suspendCoroutineUninterceptedOrReturn<Any?> { insert.invoke(viewModel, note, it) }
            return
        }
        if (undoCount <= 0) return
        val message = context!!.resources.getQuantityString(R.plurals.fonts_deleted, undoCount, undoCount)
        val result = (hostState as Any as SnackbarHostState).showSnackbar(message, undoLabel)
        if (result == SnackbarResult.ActionPerformed) onUndo!!()
    }
}
