/*
 * Immutable snapshot of the apps screen: the active flag, search text and hint, the list to
 * display, and which bottom sheets, menus, status bar and lock options are shown.
 */
package app.appsscreen

data class AppsScreenState(
	val flag: String,
	val showHiddenApps: Boolean,
	val searchQuery: String,
	val searchHint: String,
	val listToShow: List<*>,
	val showStatusBar: Boolean,
	val showInfoBottomSheet: Boolean,
	val showAppCategoriesBottomSheet: Boolean,
	val showHiddenAppsMenu: Boolean,
	val showHiddenAppsMenuItems: Boolean,
	val showLockBottomSheet: Boolean,
	val biometricLockEnabled: Boolean,
)
