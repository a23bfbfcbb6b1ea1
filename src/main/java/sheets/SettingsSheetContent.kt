/*
 * Shows a padded, clickable line of text that opens the system's battery optimization settings and
 * then closes the sheet through onDismiss.
 */
@file:JvmName("SettingsSheetContentKt")

package sheets

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.settings2.SettingsStore

@Composable
fun SettingsSheetContent(context: Context, onDismiss: () -> Unit, store: SettingsStore) {
    Text(
        text = stringResource(R.string.interrupt_advanced_mode_consuming_battery_click_here),
        modifier = Modifier.padding(24.dp).clickable {
            // The new-task flag lets the screen start from a context that is not an activity. This
            // intent opens the system list of apps rather than a prompt for this one app.
            context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onDismiss()
        }
    )
}
