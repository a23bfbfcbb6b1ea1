/*
 * Maps each DataStore Preferences snapshot to one setting value and forwards it downstream, with
 * the setting fixed by selector at construction. On each emit, whatever m1_2.e returns for a fixed
 * key name is cast to that setting's type and replaced by a default when null.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import v.m1_2

class PrefDefaultsCollector(
    val downstream: FlowCollector<Any?>,
    val selector: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Selectors 0 to 5 pick specific keys, and any other number, negative ones included, falls
        // through to SET_DEFAULT_LONG_CLICKED. For example, selector 4 with its key unset emits
        // false.
        when (selector) {
            0 -> {
                // A non-null result of a different type makes the cast throw instead of falling
                // back to the default.
                val key = m1_2.e("BLUR_SURFACES", value) as Set<*>? ?: SettingsRepository.SETTINGS_SECTION_KEYS
                downstream.emit(key)
            }
            1 -> {
                val key = m1_2.e("FREE_INTERRUPT_UUID", value) as String? ?: ""
                downstream.emit(key)
            }
            2 -> {
                val key = m1_2.e("SHOW_DATE_TIME", value) as String? ?: "ON"
                downstream.emit(key)
            }
            3 -> {
                val key = m1_2.e("RECENT_LOCATIONS", value) as String? ?: "[]"
                downstream.emit(key)
            }
            4 -> {
                val key = m1_2.e("HIDE_WEATHER_TIP", value) as Boolean? ?: false
                downstream.emit(key)
            }
            5 -> {
                val key = m1_2.e("APPS_SHORTCUTS_ACTIONS", value) as String? ?: "[]"
                downstream.emit(key)
            }
            else -> {
                val key = m1_2.e("SET_DEFAULT_LONG_CLICKED", value) as Boolean? ?: false
                downstream.emit(key)
            }
        }
    }
}
