/*
 * Chooses a prompt string for the app picker and writes the localized text into appran. Hidden
 * mode overrides every selection and shows the hidden-apps title. Other selections map to their
 * own prompts.
 */
package app.melvedor.hiddenapps

import android.content.Context
import app.melvedor.R
import state.MutableValue

class SelectAppLabel(
    private val context: Context,
    private val hiddenMode: Boolean,
    private val selection: String,
    private val appran: MutableValue<String>
) {
    fun update() {
        val resRId = if (hiddenMode) {
            R.string.hidden_apps
        } else {
            when (selection) {
                "CLOCK" -> R.string.select_your_alarm_clock_app
                "CALENDAR" -> R.string.select_your_calendar_app
                "SCREEN_TIME" -> R.string.select_your_screen_time_app
                "FREE_INTERRUPT_APP" -> R.string.please_select_an_interrupt_app
                "WEATHER" -> R.string.select_your_weather_app
                "SWIPE_RIGHT_APP" -> R.string.select_swipe_right_app
                "SWIPE_LEFT_APP" -> R.string.select_swipe_left_app
                else -> 
                {
                    // These keys share one generic prompt. Matching is exact, so "FILE EXPLORER"
                    // with a space matches and "FILE_EXPLORER" does not. Any other key falls back
                    // to R.string.app.
                    val pickerKeys = listOf( "PHONE", "MESSAGES", "CAMERA", "NOTES", "GALLERY", "BROWSER", "SEARCH", "EMAIL", "MUSIC", "FILE EXPLORER" )
                    if (pickerKeys.contains(this.selection)) R.string.please_select_an_app else R.string.app
                }
            }
        }
        // The text is resolved through context when update runs, so appran changes only on each
        // call.
        appran.value = context.getString(resRId)
    }
}
