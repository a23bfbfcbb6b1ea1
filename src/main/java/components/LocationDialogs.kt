/*
 * Builds the location picker's dialogs from Material 3 AlertDialogs and a radio-style indicator.
 * Every action button runs its own callback and then onDismiss, so a dialog closes after any
 * choice. Visibility belongs to the caller, which must stop composing the dialog when onDismiss
 * fires. Settings buttons appear only when the caller's flags allow them.
 */
package components

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import theme.LocalAppColors

/** Radio-style circle, filled while [selected]; [color] overrides the content colour. */
@Composable
fun SelectionIndicator(selected: Boolean, color: Color?, small: Boolean) {
    // With no override, the theme's content colour from LocalAppColors is used, so the ring and
    // the dot share one tint.
    val tint = color ?: LocalAppColors.current.content
    val size = if (small) 16.dp else 20.dp
    // The ring is a 1.5 dp circle border, and the dot is half the outer size. For example, a small
    // indicator draws an 8 dp dot inside a 16 dp ring.
    Box(Modifier.size(size).clip(CircleShape).border(1.5.dp, tint, CircleShape), contentAlignment = Alignment.Center) {
        if (selected) Box(Modifier.size(size / 2).clip(CircleShape).background(tint))
    }
}

/** Current-location options: refresh it, toggle its use, or open the system location settings. */
@Composable
fun CurrentLocationDialog(
    showSettings: Boolean,
    savedAsCurrent: Boolean,
    useCurrentLocation: Boolean,
    canOpenSettingsPanel: Boolean,
    onRefresh: () -> Unit,
    onToggle: () -> Unit,
    onOpenSettings: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.current_location)) },
        text = {
            Column {
                // The callback runs before onDismiss, so the action is requested while the dialog
                // is still shown.
                TextButton(onClick = { onRefresh(); onDismiss() }) { Text(stringResource(R.string.current_location)) }
                TextButton(onClick = { onToggle(); onDismiss() }) {
                    // The row shows as selected when either the live setting or the saved location
                    // is marked as current.
                    SelectionIndicator(useCurrentLocation || savedAsCurrent, null, true)
                    Text(stringResource(R.string.current_location), Modifier.padding(start = 8.dp))
                }
                // The settings entry needs both flags; if either is false, the column holds only
                // the refresh and toggle rows.
                if (showSettings && canOpenSettingsPanel) {
                    TextButton(onClick = { onOpenSettings(); onDismiss() }) { Text(stringResource(R.string.open_settings)) }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } }
    )
}

/** Shown after the location permission was refused: explains it and offers the app's settings. */
@Composable
fun PermissionDeniedDialog(showSettings: Boolean, onOpenSettings: () -> Unit, onDismiss: () -> Unit) {
    // Without showSettings the confirm slot stays empty, which leaves only the Cancel button.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(R.string.location_permission_rationale)) },
        confirmButton = {
            if (showSettings) TextButton(onClick = { onOpenSettings(); onDismiss() }) { Text(stringResource(R.string.open_settings)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
    )
}
