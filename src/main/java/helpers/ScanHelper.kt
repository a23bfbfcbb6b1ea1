package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.HomeCenterSlot
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import java.util.Collections

/** R8 merged helpers (the same class as ud.ScanHelper): clickable and immutable list copies. */
object ScanHelper {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        ud.ScanHelper.clickable(modifier, enabled, onClick)

    /** A copy the caller's later changes don't reach. */
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }

    /** The centred home page, as ScreenLambda kind 0 re-calls it; the pager (app/home2/WidgetPage.kt) passes its factory and callbacks. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun modeSelectionPage(slot: HomeCenterSlot, config: Any?, settings: SettingsStore, repository: SettingsRepository,
        viewModel: HomeViewModel2, callbacks: Any?, composer: Composer, changed: Int) =
        app.pager.HomePagerScreens.HomePagerScreen(null, "CENTER", null, settings, repository, viewModel, callbacks, composer as a1.v_2, 0)
}
