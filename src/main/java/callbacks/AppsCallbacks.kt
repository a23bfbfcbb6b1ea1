package callbacks

/** The home screen's callbacks that leave the screen: launching, menus, swipes and widget switches. */
class AppsCallbacks(
    @JvmField val onLaunchApp: dg.k_2<Any?, Any?>,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onWidgetToggle: (String, Boolean) -> Unit,
    @JvmField val onSwipeUp: () -> Unit,
    @JvmField val onSwipeDown: () -> Unit,
    @JvmField val onOpenSettings: () -> Unit,
    @JvmField val onAppInfo: () -> Unit,
    @JvmField val onOpenDrawer: () -> Unit,
    @JvmField val onEditClick: () -> Unit,
    @JvmField val onEditCategoriesClick: () -> Unit,
)
