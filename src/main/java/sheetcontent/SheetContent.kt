/*
 * Draws one full-width text button inside a column for ComposeUtils.ActionSheet. invoke forwards
 * the column scope, this instance, the composer and the changed value to the shared content
 * lambda, which reads this instance's flag and click action.
 */
package sheetcontent

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.melvedor.R

/** Kind 1: ComposeUtils.ActionSheet's content: one full-width action running onClick ("System" for the system choice). */
class SheetContent(private val isSystem: Boolean, private val kind: Int, private val onClick: () -> Unit) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, this, composer, changed)
        return Unit
    }

    private companion object {
        /**
         * The lambda is held once in the companion, so every instance shares it and passes itself
         * in as d.
         */
        val content: @Composable (ColumnScope, SheetContent) -> Unit = { _, d ->
            TextButton(d.onClick, Modifier.fillMaxWidth()) {
                Text(stringResource(if (d.isSystem) R.string.system else R.string.apply))
            }
        }
    }
}
