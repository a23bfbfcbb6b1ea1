package app.slots

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.melvedor.R

/** R8's group of capture-free composable lambdas; kinds 13 and 14 are the restore dialog's title and text. */
class SlotContent(private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ((if (kind == 13) title else text) as Any as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private companion object {
        val title: @Composable () -> Unit = { Text(stringResource(R.string.restore)) }
        val text: @Composable () -> Unit = { Text(stringResource(R.string.restore_subtitle)) }
    }
}
