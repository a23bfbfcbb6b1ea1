package onboarding

import android.content.Context
import app.melvedor.R
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore
import callbacks.ErrorCallbacks
import prompts.CategoryPrompt

/** R8-merged no-argument actions; 19: pro users go on to the interrupt apps, others see the paywall prompt. */
class UiStateAction(
    private val settings: SettingsStore,
    private val callbacks: ErrorCallbacks,
    private val viewModel: HomeViewModel2,
    private val context: Context,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 19) {
            if (settings.isCalendarSupported()) callbacks.onAllowed()
            else CategoryPrompt.showPrompt(context, R.string.add_edit_interrupt_apps, viewModel, "")
        }
    }
}
