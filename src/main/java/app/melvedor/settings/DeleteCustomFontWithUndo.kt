/*
 * Click handler that deletes a custom font in a new coroutine, handing the font, datastore,
 * context and the fonts, pending font, undo, snackbar and show states to DeleteCustomFontLambda.
 */
package app.melvedor.settings

import androidx.compose.runtime.MutableState
import app.backup2.CustomFont
import app.melvedor.prefs.DatastoreManager

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteCustomFontWithUndo(
    private val scope: CoroutineScope,
    private val fontsState: MutableState<Map<String, *>>,
    private val repository: DatastoreManager,
    private val pendingFontState: MutableState<*>,
    private val undoFontState: MutableState<*>,
    private val context: Context,
    private val snackbarState: MutableState<*>,
    private val showState: MutableState<*>
): (CustomFont) -> Unit {
    override operator fun invoke(font: CustomFont) {
        // The launch happens only when the fonts map has no entry under this font's name; if that
        // name is already a key, the call does nothing.
        if (!fontsState.value.containsKey(font.name)) {
            scope.launch(
                block = DeleteCustomFontLambda(font, repository, scope, pendingFontState, undoFontState, context, fontsState, snackbarState, showState, null),
            )
        }
    }
}
