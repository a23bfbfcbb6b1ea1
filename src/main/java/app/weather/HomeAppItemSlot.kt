package app.weather

import app.melvedor.data.AppOrCategoryModel

/**
 * Carries one home item with its arrangement, its display flags and an optional category title
 * start X.
 */
data class HomeAppItemSlot(
    val homeItem: AppOrCategoryModel,
    val showPopUpMenu: Boolean,
    val horizontalArrangement: b0.f_2,
    val isCategoryApp: Boolean,
    val displayOnHomeScreen: Boolean,
    val categoryTitleStartX: Float?
)
