/*
 * Holds the five handlers for the home screen pop-up menu: edit, remove, app menu, edit categories
 * and dismiss. Default makes each one an empty lambda.
 */
package app.weather

data class HomeScreenMenuPopUpActions(
    val onEditClick: () -> Unit,
    val onRemoveClick: () -> Unit,
    val onAppMenuClick: () -> Unit,
    val onEditCategoriesClick: () -> Unit,
    val onDismiss: () -> Unit,
) {
    companion object {
        val Default: HomeScreenMenuPopUpActions = HomeScreenMenuPopUpActions(
            onEditClick = {},
            onRemoveClick = {},
            onAppMenuClick = {},
            onEditCategoriesClick = {},
            onDismiss = {},
        )
    }
}
