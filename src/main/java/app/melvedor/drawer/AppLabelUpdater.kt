/*
 * Builds a no-argument callback for the app sheet's rename flow; kind picks one of two state
 * updates, and both start from the app's displayed label.
 */
package app.melvedor.drawer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.melvedor.data.AppModel

// Rename field of the app sheet: kind 0 opens it with the shown label, kind 1 closes it.
class AppLabelUpdater(
    private val app: AppModel,
    private val a: app.core.k1_2<*>,
    private val b: app.core.k1_2<*>,
    private val c: app.core.k1_2<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The rename wins unless it is blank; labelRename "" with label "Maps" gives "Maps".
        val label = app.labelRename.ifBlank { app.label }
        // Kind 0 puts the label in a, with the cursor at its end, and sets c to true; any other
        // kind sets b to false and writes the label value into c.
        if (kind == 0) {
            (a as Any as MutableState<Any?>).value = TextFieldValue(label, TextRange(label.length))
            (c as Any as MutableState<Any?>).value = true
        } else {
            (b as Any as MutableState<Any?>).value = false
            (c as Any as MutableState<Any?>).value = TextFieldValue(label, TextRange(label.length))
        }
    }
}
