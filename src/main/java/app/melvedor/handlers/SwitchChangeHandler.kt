package app.melvedor.handlers

import android.content.Context
import app.core.k1_2
import app.melvedor.ui.HiddenAppsLockCallback
import app.settings2.SettingsStore

/** The hidden-apps lock switch (kind 14): a change goes through the biometric prompt before the setting flips. */
class SwitchChangeHandler(
    private val store: SettingsStore, private val context: Context, private val state: k1_2<Any?>, private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        HiddenAppsLockCallback(context, store, state).invoke()
    }
}
