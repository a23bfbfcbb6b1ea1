package app.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import app.home.actions3.HomeLeftRightSlot
import app.homescreen.CenterHomePage
import app.melvedor.callbacks.AppsCallbacks
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.SettingsViewModelFactory
import app.pages.SidePage
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.sidepage.SidePageSlot

object HomePagerScreens {
    /** A home pager page: the center page for the key "CENTER", else the side page of [tabKey] (as WidgetPage does). */
    @JvmStatic
    @Composable
    fun HomePagerScreen(slot: HomeLeftRightSlot, tabKey: String, factory: SettingsViewModelFactory, store: SettingsStore,
        repository: SettingsRepository, viewModel: HomeViewModel2, callbacks: AppsCallbacks) {
        if (tabKey == "CENTER") {
            CenterHomePage(slot, factory, store, repository, viewModel, callbacks)
        } else {
            SidePage(SidePageSlot(slot.pagerState as Any as PagerState, slot.index), tabKey, factory, store, repository, viewModel, callbacks)
        }
    }
}
