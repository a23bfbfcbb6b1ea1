package app.melvedor.data

/**
 * An entry of the home list: one app, or a category holding apps.
 */
sealed class AppOrCategoryModel {
    abstract val id: String
    abstract val isHome: Boolean
    abstract val homePos: Int

    data class App(val appModel: AppModel) : AppOrCategoryModel() {
        override val id: String get() = appModel.uuid
        override val isHome: Boolean get() = appModel.home
        override val homePos: Int get() = appModel.homePos
    }

    data class Category(val categoryInfoModel: CategoryInfoModel) : AppOrCategoryModel() {
        override val id: String get() = categoryInfoModel.name
        override val isHome: Boolean get() = categoryInfoModel.home
        override val homePos: Int get() = categoryInfoModel.homePos
    }
}
