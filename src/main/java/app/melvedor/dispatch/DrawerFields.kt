package app.melvedor.dispatch

import app.drawer.AppDrawerActions
import app.drawer.state.AppDrawerState
import r9.DaoCollection
import r9.StepDao

// The drawer state and actions under the names the list content (kind 2) reads them by.
internal val AppDrawerState.showCategories: Boolean get() = showAppCategories
internal val AppDrawerState.filterText: String get() = searchQuery
internal val AppDrawerState.categories: List<Any?> get() = drawerGroupedApps
internal val AppDrawerState.selectedTab: Int get() = currentAppPage
internal val AppDrawerState.compactMode: Boolean get() = isEinkDisplay
internal val AppDrawerState.layoutMode: String get() = drawerViewMode
internal val AppDrawerState.apps: List<Any?> get() = drawerApps
internal val AppDrawerActions.onCategoryClick: (() -> Unit) -> Unit get() = onCategoryToggle
internal val AppDrawerActions.onAllAppsClick: () -> Unit get() = onAllAppsToggle

// The Room inserters the batch writes (kinds 10 and 12) use.
internal val DaoCollection.insertAdapter get() = primaryDao
internal val StepDao.insertAdapter get() = dao
