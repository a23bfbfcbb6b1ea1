/*
 * Each function passes its arguments, in order, to one LauncherUtils composable and returns its
 * result. The composer and the changed flags are passed along untouched. Compose changed bits are
 * tied to parameter positions, so each wrapper must keep its target's parameter order.
 */
package app.melvedor.common

import app.core.v_2

/** The settings rows and dialogs of LauncherUtils under the names the settings restart lambdas call. */
object SettingsItems {

    /**
     * Maps to fontSizeDialog: visibility, the current scale, a dismiss callback and a callback
     * that gets the new scale.
     */
    @JvmStatic
    fun ValueItem(visible: Boolean, scale: Float, onDismiss: () -> Unit, onScaleChange: (Float) -> Unit, composer: v_2, changed: Int) =
        LauncherUtils.fontSizeDialog(visible, scale, onDismiss, onScaleChange, composer, changed)

    /**
     * Maps to gesturesSection: three pairs of an action label and its click, for double tap, swipe
     * right and swipe left, in that order.
     */
    @JvmStatic
    fun ButtonRow(doubleTapAction: String, onDoubleTapClick: () -> Unit, swipeRightAction: String, onSwipeRightClick: () -> Unit,
                  swipeLeftAction: String, onSwipeLeftClick: () -> Unit, composer: v_2, changed: Int) =
        LauncherUtils.gesturesSection(doubleTapAction, onDoubleTapClick, swipeRightAction, onSwipeRightClick, swipeLeftAction, onSwipeLeftClick, composer, changed)

    /**
     * Maps to weatherSection: the location, unit and app labels, each followed by its click
     * callback.
     */
    @JvmStatic
    fun ActionRow(location: String, onLocationClick: () -> Unit, unit: String, onUnitClick: () -> Unit,
                  app: String, onAppClick: () -> Unit, composer: v_2, changed: Int) =
        LauncherUtils.weatherSection(location, onLocationClick, unit, onUnitClick, app, onAppClick, composer, changed)

    /**
     * Maps to appListDialog with twelve arguments. Five callbacks share the type (Any?) -> Unit,
     * so passing them in the wrong order would still compile.
     */
    @JvmStatic
    fun SectionItem(visible: Boolean, title: String, apps: List<*>, undoCount: Int, onItemClick: (Any?) -> Unit,
                    onItemLongClick: (Any?) -> Unit, onQueryChange: (Any?) -> Unit, onItemRemove: (Any?) -> Unit,
                    onItemMove: (Any?) -> Unit, onUndo: () -> Unit, onAddClick: () -> Unit, onDismiss: () -> Unit,
                    composer: v_2, changed: Int) =
        LauncherUtils.appListDialog(visible, title, apps, undoCount, onItemClick, onItemLongClick, onQueryChange, onItemRemove,
            onItemMove, onUndo, onAddClick, onDismiss, composer, changed)

    /**
     * Maps to textChoiceDialog.
     */
    @JvmStatic
    fun ToggleItem(visible: Boolean, title: String, onFirstOptionClick: () -> Unit, onSecondOptionClick: () -> Unit,
                   onDismiss: () -> Unit, composer: v_2, changed: Int) =
        LauncherUtils.textChoiceDialog(visible, title, onFirstOptionClick, onSecondOptionClick, onDismiss, composer, changed)

    /**
     * Has the same signature as ToggleItem but maps to textPromptDialog, so swapping the two calls
     * would still compile.
     */
    @JvmStatic
    fun OptionItem(visible: Boolean, title: String, onFirstOptionClick: () -> Unit, onSecondOptionClick: () -> Unit,
                   onDismiss: () -> Unit, composer: v_2, changed: Int) =
        LauncherUtils.textPromptDialog(visible, title, onFirstOptionClick, onSecondOptionClick, onDismiss, composer, changed)
}
