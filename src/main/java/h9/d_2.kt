/*
 * Draws a theme-mode sheet: a title, then a Light row and a Dark row built by the private Option
 * helper. isDark decides which row is bold, and each row's click runs its option callback before
 * onDismiss, so the choice is applied before the sheet closes.
 */
package h9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.melvedor.R

/** LauncherUtils.themeDialog's sheet: Light runs the first option, Dark the second, each then closes it; the current mode is bold. */
class d_2(
    private val isDark: Boolean,
    private val onSecondOptionClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onFirstOptionClick: () -> Unit,
) : e9.SheetContent() {
    @Composable
    override fun Content() {
        Text(
            stringResource(R.string.theme_mode),
            Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen._20dp), vertical = dimensionResource(R.dimen._12dp)),
            style = MaterialTheme.typography.titleLarge
        )
        // Light is bold when isDark is false and runs onFirstOptionClick, which the constructor
        // takes last, after onSecondOptionClick.
        Option(R.string.light, !isDark) { onFirstOptionClick(); onDismiss() }
        Option(R.string.dark, isDark) { onSecondOptionClick(); onDismiss() }
    }
}

@Composable
private fun Option(label: Int, selected: Boolean, onClick: () -> Unit) {
    // Because clickable comes before padding, the tap area includes the padding and not only the
    // text.
    Text(
        stringResource(label),
        Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(horizontal = dimensionResource(R.dimen._20dp), vertical = dimensionResource(R.dimen._16dp)),
        style = MaterialTheme.typography.bodyLarge,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
    )
}
