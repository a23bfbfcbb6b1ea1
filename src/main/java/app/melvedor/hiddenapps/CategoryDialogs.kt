/*
 * Compose dialogs for the category screen and for the hidden apps' lock. Each is entered through a
 * static function that casts its untyped callbacks and composer and runs the content through
 * callComposable. The add dialog is a NameDialog that starts empty. The category dialog offers
 * opening the category's apps, an optional rename, a hide toggle and, when onDefault is given, a
 * default-category action. In the first two dialogs every action button calls its callback and
 * then dismisses, while Cancel only dismisses.
 */
package app.melvedor.hiddenapps

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.melvedor.R
import app.melvedor.dispatch.callComposable

/** The category screen's two dialogs (R8 merged them into ja.g_2 as a and e): add a category, and one category's options. */
object CategoryDialogs {
    /**
     * onCreate must be a one-argument function and onDismiss a no-argument one. Otherwise the cast
     * throws ClassCastException when the content composes, not when this is called.
     */
    @JvmStatic
    fun addDialog(darkMode: Boolean, insets: Any?, onCreate: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
        callComposable(composer as Composer) {
            @Suppress("UNCHECKED_CAST")
            NameDialog("", stringResource(R.string.new_category), onCreate as (String) -> Unit, onDismiss as () -> Unit)
        }

    @JvmStatic
    fun categoryDialog(category: String, darkMode: Boolean, insets: Any?, renamable: Boolean, deletable: Boolean, hidden: Boolean,
        onRename: Any?, onToggleHidden: Any?, onDefault: Any?, onOpen: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
        callComposable(composer as Composer) {
            // The cast is done once, so the dismiss request, Cancel and every action button share
            // the same callback.
            @Suppress("UNCHECKED_CAST")
            val dismiss = onDismiss as () -> Unit
            AlertDialog(onDismissRequest = dismiss, confirmButton = {
                TextButton(onClick = { (onOpen as () -> Unit)(); dismiss() }) { Text(stringResource(R.string.edit_apps)) }
            }, dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
                title = { Text(category) }, text = {
                    Column {
                        if (renamable) {
                            // Keying remember on category resets the edited name whenever a
                            // different category is shown, and keeps it across recompositions
                            // otherwise.
                            var name by remember(category) { mutableStateOf(category) }
                            OutlinedTextField(name, { name = it }, singleLine = true)
                            // The text goes to onRename exactly as typed, unchanged or blank
                            // alike; no check is made here.
                            TextButton(onClick = { (onRename as (String) -> Unit)(name); dismiss() }) { Text(stringResource(R.string.save)) }
                        }
                        TextButton(onClick = { (onToggleHidden as () -> Unit)(); dismiss() }) {
                            // The checkbox has a null onCheckedChange, so only the enclosing
                            // button reacts to taps and the box just mirrors hidden.
                            androidx.compose.material3.Checkbox(hidden, null); Text(stringResource(R.string.hide_from_app_drawer))
                        }
                        // A null onDefault leaves this row out entirely.
                        if (onDefault != null) TextButton(onClick = { (onDefault as () -> Unit)(); dismiss() }) { Text(stringResource(R.string.app_category)) }
                    }
                })
        }

    /** The hidden apps' lock sheet (R8 merged it into fg.a_2 as f): the biometric lock switch. */
    @JvmStatic
    fun lockDialog(darkMode: Boolean, enabled: Boolean, onToggle: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
        callComposable(composer as Composer) {
            @Suppress("UNCHECKED_CAST")
            val dismiss = onDismiss as () -> Unit
            // Save only dismisses. The switch reports each change at once through onToggle, so
            // nothing is pending when the dialog closes.
            AlertDialog(onDismissRequest = dismiss, confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.save)) } },
                title = { Text(stringResource(R.string.lock_hidden_apps)) }, text = {
                    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        Text(stringResource(R.string.biometric_lock_desc), androidx.compose.ui.Modifier.weight(1f))
                        @Suppress("UNCHECKED_CAST")
                        androidx.compose.material3.Switch(enabled, { (onToggle as () -> Unit)() })
                    }
                })
        }
}

@androidx.compose.runtime.Composable
private fun NameDialog(initial: String, title: String, onSubmit: (String) -> Unit, onDismiss: () -> Unit) {
    // Without keys, remember keeps the typed text while the dialog stays composed, and initial is
    // read only on the first composition.
    var name by remember { mutableStateOf(initial) }
    AlertDialog(onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSubmit(name); onDismiss() }) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(title) }, text = { OutlinedTextField(name, { name = it }, singleLine = true) })
}
