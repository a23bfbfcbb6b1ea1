package app.melvedor.home2

/** After tools (kind 0) or pinned shortcuts (kind 1) of a removed app were dropped: reloads what shows them. */
suspend fun SyncHomeItemsCoroutine(viewModel: HomeViewModel2, removed: List<*>, kind: Int) {
    if (kind == 0) viewModel.refreshTools() else viewModel.reloadApps()
    viewModel.updateHomeApps()
}

/** Stores the pinned shortcuts that remain. */
suspend fun DeleteNotesContinuation(viewModel: HomeViewModel2, remaining: List<*>, kind: Int) {
    viewModel.updateHomeShortcuts(remaining)
}
