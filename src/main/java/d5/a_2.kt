/*
 * Saves a chosen step goal under the STEP_GOAL key and closes the goal dialog. The DataStore write
 * runs in a coroutine on the given scope. The dialog flag is cleared at once, so the dialog can
 * close before the write finishes.
 */
@file:Suppress("UNCHECKED_CAST")

package d5

import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Merged one-argument lambdas; kind 7: the statistics screen's goal dialog saves the step goal and closes. */
class a_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val repository = second as SettingsRepository
        // Any Number is accepted; toInt truncates, so 7500.9 is saved as 7500.
        val goal = (arg as Number).toInt()
        (first as CoroutineScope).launch {
            (repository.dataStore as DataStore<Preferences>).edit { it[intPreferencesKey("STEP_GOAL")] = goal }
        }
        (third as MutableState<Boolean>).value = false
        return Unit
    }
}
