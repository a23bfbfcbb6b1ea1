/*
 * Shows a snackbar counting the deleted notes, with an Undo action, as a suspend block started
 * directly on the given continuation. Invoke returns the snackbar's result if it finishes at once,
 * or the suspension marker while the snackbar waits.
 */
package a8

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.melvedor.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The notes-deleted snackbar with Undo, run as a suspend block (scope, continuation); it returns the SnackbarResult. */
class x0_2(
    private val hostState: x0.n2_2,
    private val context: Context,
    private val count: Int,
    @Suppress("unused") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            // count both picks the plural form and fills the format argument, so 1 gives the
            // singular text and 3 the plural text showing 3.
            val message = context.resources.getQuantityString(R.plurals.notes_deleted, count, count)
            (hostState as Any as SnackbarHostState).showSnackbar(message, context.getString(R.string.undo))
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
