/*
 * Restart lambda that re-calls WellbeingKt.StatisticsScreen with the view model, settings
 * repository and settings store captured at construction, passing the saved changed mask with bit
 * 0 set through RecomposeFlags.update.
 */
package h7

import app.core.v_2
import app.home.stats.WellbeingKt
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import runtime.RecomposeFlags

/** Restart lambda of WellbeingKt.StatisticsScreen. */
class q_2(
    private val viewModel: HomeViewModel2,
    private val settingsRepo: SettingsRepository,
    private val settingsStore: SettingsStore,
    private val changed: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        WellbeingKt.StatisticsScreen(viewModel, settingsRepo, settingsStore, composer, RecomposeFlags.update(changed or 1))
    }
}
