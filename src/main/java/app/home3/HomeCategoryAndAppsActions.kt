/*
 * Bundles the click and long-click callbacks that take an AppModel, plus a Default whose callbacks
 * do nothing.
 */
package app.home3

import app.melvedor.data.AppModel

internal data class HomeCategoryAndAppsActions(
    @JvmField val onAppClick: (AppModel) -> Unit,
    @JvmField val onAppLongClick: (AppModel) -> Unit,
) {
    companion object {
        val Default = HomeCategoryAndAppsActions(
            onAppClick = {},
            onAppLongClick = {},
        )
    }
}
