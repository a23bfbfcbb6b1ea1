/*
 * Runs one of three settings changes as a suspend function of a coroutine scope, chosen by
 * variant. Variants 0 and 1 read the state as a number and pick the notes or widgets page option,
 * 0 setting it on and 1 setting "OFF". Any other variant reads the state as a Boolean and saves
 * its negation.
 */
package app.melvedor.settings

import androidx.compose.runtime.State
import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ToggleSectionCoroutine(
    private val variant: Int,
    private val settings: SettingsRepository,
    private val visibility: State<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form (settings, state, completion, variant), as launch takes it. */
    @Suppress("UNCHECKED_CAST")
    constructor(settings: SettingsRepository, visibility: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, settings, visibility as State<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Value 4 switches the notes option on; any other value the widgets option
                if ((visibility.value as Number).toInt() == 4) {
                    settings.setNotesPageOption("NOTES")
                } else {
                    settings.setWidgetsPageOption("WIDGETS")
                }
            }
            1 -> {
                if ((visibility.value as Number).toInt() == 4) {
                    settings.setNotesPageOption("OFF")
                } else {
                    settings.setWidgetsPageOption("OFF")
                }
            }
            else -> {
                val newValue = !(visibility.value as Boolean)
                // Only the toggle save moves to the repository dispatcher; the page option setters
                // run in the caller's context.
                withContext(settings.dispatcher) {
                    settings.saveToggle(newValue)
                }
            }
        }
    }
}
