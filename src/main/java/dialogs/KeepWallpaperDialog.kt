package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.melvedor.settings.SettingsRowContent

/**
 * The keep-wallpaper dialog (SettingsDialogContent kind 2): linkText is the link's label, onKeep the keep button,
 * onLink the link.
 */
fun KeepWallpaperDialog(linkText: String, onKeep: () -> Unit, onDismiss: () -> Unit, onLink: () -> Unit, composer: a1.v_2, changed: Int) {
    val dialog: @Composable () -> Unit = {
        Dialog(onDismissRequest = onDismiss) {
            Column { SettingsRowContent(onKeep, onDismiss, onLink, linkText).invoke(this, currentComposer, 0) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (dialog as Any as Function2<Composer, Int, Unit>).invoke(composer as Any as Composer, changed)
}
