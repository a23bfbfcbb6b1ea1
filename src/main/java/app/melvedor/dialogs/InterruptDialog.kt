/*
 * Shows an alert dialog with a title, a description and a single Close button.
 */
package app.melvedor.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.melvedor.R

/** The interrupt screen's demo dialog; onDismiss closes it. */
@Composable
fun InterruptDialog(onDismiss: () -> Unit) {
    // There is no dismiss button, so Close is the only action; both it and a dismiss request call
    // the same onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(R.string.interrupt_demo_title)) },
        text = { Text(stringResource(R.string.interrupt_onboarding_desc)) }
    )
}
