/*
 * Builds the temperature unit dialog as a composable lambda and runs it against the composer the
 * caller passes in. The dialog holds SettingsRowContent's items in a Column, and a back press or a
 * tap outside calls onDismiss.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.melvedor.settings.SettingsRowContent

/** The temperature unit dialog: a card with the Celsius and Fahrenheit items (SettingsDialogContent kind 1). */
fun TemperatureUnitDialog(unit: String, onCelsius: () -> Unit, onDismiss: () -> Unit, onFahrenheit: () -> Unit, composer: a1.v_2, changed: Int) {
    val dialog: @Composable () -> Unit = {
        Dialog(onDismissRequest = onDismiss) {
            Column { SettingsRowContent(unit, onCelsius, onDismiss, onFahrenheit).invoke(this, currentComposer, 0) }
        }
    }
    // The @Composable lambda is called at runtime as a two-argument function of composer and
    // changed. Here changed is passed whole, not masked.
    @Suppress("UNCHECKED_CAST")
    (dialog as Any as Function2<Composer, Int, Unit>).invoke(composer as Any as Composer, changed)
}
