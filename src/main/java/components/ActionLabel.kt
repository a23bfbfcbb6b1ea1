package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.melvedor.R
import app.melvedor.dispatch.callComposable

/** The "Edit" label shown in place of a text field that is not focused; a tap starts editing. */
fun ActionLabel(onClick: () -> Unit, composer: Composer, changed: Int) = callComposable(composer) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.edit)) }
}
