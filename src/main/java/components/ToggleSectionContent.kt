package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.dispatch.callComposable

/** The account sheet's content: the sync switch over activeState; switching runs onAction. */
class ToggleSectionContent(
    private val onAction: () -> Unit, private val context: Any?, private val scope: Any?, private val repository: Any?,
    private val activeState: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        val active = activeState as MutableState<Any?>
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.backup_subtitle), Modifier.weight(1f))
            Switch(active.value == true, { active.value = it; onAction() })
        }
    }
}
