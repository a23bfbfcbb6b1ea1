/*
 * Holds one composable lambda that lays out a padded row with the given title, then a Cancel
 * button that calls onCancel and a Yes button that calls onConfirm.
 */
package common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.melvedor.R

/** ComposeUtils.ActionRow's content: the title, then Cancel and Yes buttons. */
internal object ActionRowContent {
    val row: @Composable (PaddingValues, String, () -> Unit, () -> Unit) -> Unit = { padding, title, onCancel, onConfirm ->
        Row(Modifier.padding(padding), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width the two buttons leave, which pushes the
            // buttons to the row's end.
            Text(title, Modifier.weight(1f))
            TextButton(onCancel) { Text(stringResource(R.string.cancel)) }
            TextButton(onConfirm) { Text(stringResource(R.string.yes)) }
        }
    }
}
