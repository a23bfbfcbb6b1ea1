package app.settings

import androidx.compose.material3.Switch
import app.melvedor.dispatch.callComposable

/** Settings composables called from Java lambda groups. */
object SettingsComposables {
    /** A toggle showing checked; a change runs onToggle. */
    @JvmStatic
    fun ToggleContent(checked: Boolean, onToggle: Function0<*>, composer: a1.v_2, changed: Int) =
        callComposable(composer) { Switch(checked = checked, onCheckedChange = { onToggle.invoke() }) }
}
