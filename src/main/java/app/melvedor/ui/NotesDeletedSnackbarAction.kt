/*
 * Runs one of three suspend actions chosen by `kind`. Kinds 0 and 1 collect a flow built from
 * CounterSourceLambda into a PageSelectionCollector, passing `baseStart` and `right`. Any other
 * kind shows a snackbar with a plural message on the `left` host. Each field is cast according to
 * `kind`, so mismatched arguments throw ClassCastException.
 */
package app.melvedor.ui

import android.content.Context
import app.melvedor.R
import np.NPFog

class NotesDeletedSnackbarAction(
    private val kind: Int,
    private val left: Any,
    private val baseStart: Int,
    private val right: Any
) {
    suspend fun run() {
        val kind = this.kind
        if (kind == 0) {
            a1.y_2.G(CounterSourceLambda(this.left as g0.b_2, 0)).collect(PageSelectionCollector(this.baseStart, this.right as a1.k1_2<*>, 0))
        } else if (kind == 1) {
            a1.y_2.G(CounterSourceLambda(this.left as g0.b_2, 1)).collect(PageSelectionCollector(this.baseStart, this.right as a1.k1_2<*>, 1))
        } else {
            val ctx = this.right as Context
            // `baseStart` both selects the plural form and fills its number placeholder.
            val quantityString = ctx.resources.getQuantityString(R.plurals.notes_deleted, this.baseStart, Integer.valueOf(this.baseStart))
            val actionLabel = ctx.getString(NPFog.d(2133015521))
            (this.left as androidx.compose.material3.SnackbarHostState).showSnackbar(quantityString, actionLabel)
        }
    }
}
