package app.melvedor.home2

import app.melvedor.data.AppOrCategoryModel

/**
 * Removes the app with the given package and activity from HOME_ITEMS
 * and refreshes the home apps if anything was removed.
 */
suspend fun HomeAppRemovalCoroutine(viewModel: HomeViewModel2,
    packageName: String,
    activityName: String
) {
    val items = viewModel.loadHomeItems()

    // Only App entries matching both package and activity are dropped; categories and other
    // entries always stay.
    val filtered = items.filter { item ->
        !(item is AppOrCategoryModel.App &&
          item.appModel.packageName == packageName &&
          item.appModel.activity  == activityName)
    }

    // Write and refresh only when something was removed; no match leaves HOME_ITEMS and the home
    // list untouched.
    if (filtered.size != items.size) {
        viewModel.preferences.prefs.writeString("HOME_ITEMS", viewModel.gson.g(filtered))
        viewModel.updateHomeApps()
    }
}
