/*
 * Predicate that tells whether a list item refers to targetApp: variant 0 checks app entries by
 * package and activity, and any other variant checks interrupt entries by package only.
 */
package app.melvedor.home2

import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.InterruptAppModel

class AppMatcher(
    private val targetApp: AppModel,
    private val variant: Int,
) : Function1<Any, Boolean> {

    override operator fun invoke(item: Any): Boolean =
        if (variant == 0) {
            // An item of any other type throws ClassCastException here.
            val appOrCategory = item as AppOrCategoryModel
            appOrCategory is AppOrCategoryModel.App &&
                appOrCategory.appModel.packageName == targetApp.packageName &&
                appOrCategory.appModel.activity == targetApp.activity
        } else {
            (item as InterruptAppModel).packageName == targetApp.packageName
        }
}
