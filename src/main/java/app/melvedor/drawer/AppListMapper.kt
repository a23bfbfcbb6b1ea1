/*
 * Writes derived lists into a Compose state owned by the caller. AppListMapper pairs every app
 * with a key, and AppListMapperRemoveAllApps strips the "All apps" entry before passing the list
 * to k_2.b1.
 */
package app.melvedor.drawer

import androidx.compose.runtime.MutableState
import app.melvedor.data.AppModel
import app.melvedor.data.KeyItemModel
import pf.k_2
import utils.ItemKeys

suspend fun AppListMapper(
    appsList: List<AppModel>,
    resultState: MutableState<Any?>,
) {
    resultState.value = appsList.map { app ->
        KeyItemModel(
            app,
            ItemKeys.create(buildString {
                append(app.uuid)
                append("_")
                append(app.userHandle)
                append("_")
                append(app.packageName)
            })
        )
    }
}

suspend fun AppListMapperRemoveAllApps(
    recentsList: List<String>,
    resultState: MutableState<Any?>,
) {
    val indexOfMyApps = recentsList.firstOrNull { it == "All apps" }
    // If "All apps" is absent, resultState keeps its old value; only the first occurrence is
    // removed.
    if (indexOfMyApps != null) {
        val index = recentsList.indexOf(indexOfMyApps)
        val list = recentsList.toMutableList()
        list.removeAt(index)
        resultState.value = k_2.b1(list)
    }
}
