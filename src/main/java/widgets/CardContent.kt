/*
 * Shows a note card's text above a row of four text buttons (done, edit, copy and delete), each
 * running its callback when clicked.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.melvedor.R

/** A card's content: the text and its four actions (ComposableLambda kind 0, the note card's order). */
class CardContent(
    private val text: String,
    private val onDone: () -> Any?,
    private val onEdit: () -> Any?,
    private val onCopy: () -> Any?,
    private val onDelete: () -> Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The card is wrapped in a composable lambda and called as the Function2 of composer and
        // changed flags that Compose compiles it to, passing on the flags this invoke received.
        val content: @Composable () -> Unit = { Card() }
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }

    @Composable
    private fun Card() {
        Column {
            Text(text)
            Row {
                // Each callback's return value is ignored; the button labels come from string
                // resources.
                TextButton(onClick = { onDone() }) { Text(stringResource(R.string.done)) }
                TextButton(onClick = { onEdit() }) { Text(stringResource(R.string.edit)) }
                TextButton(onClick = { onCopy() }) { Text(stringResource(R.string.copy)) }
                TextButton(onClick = { onDelete() }) { Text(stringResource(R.string.delete)) }
            }
        }
    }
}
