/*
 * Static entry points, under the names Java callers use. Three fields hand on shared content
 * values. Each function casts its untyped callbacks and composer and passes the call on. The two
 * overloads named ToolItem do different things: one draws a tool row and the other the shortcut
 * permission banner. Java picks between them only by the number of arguments.
 */
package app.melvedor.home

import app.melvedor.data.ToolModel
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore
import focus.FocusHandle
import functions.Callback1
import interaction.InteractionTracker
import reorderable.ReorderItemScope
import runtime.UiComposer

/** ToolItems' functions and static item contents under the names their callers use (R8 kept the original names in the callers). */
@Suppress("UNCHECKED_CAST")
object ToolItemsKt {
    /**
     * Each field takes the value of the named content once, when ToolItemsKt is first initialized,
     * and holds that reference from then on.
     */
    @JvmField val toolRowLambda = headerContent
    @JvmField val bottomSheetLambda = placeholderContent
    @JvmField val editShortcutsLambda = footerContent

    @JvmStatic
    fun ToolItem(scope: Any?, model: ToolModel, settingsMode: Boolean, isDragging: Boolean, onDrag: Any?, onToggle: Any?, composer: Any?, changed: Int,
        defaults: Int) =
        ToolRow(scope as ReorderItemScope?, model, settingsMode, isDragging, onDrag as () -> Unit, onToggle as () -> Unit, composer as UiComposer, changed,
            defaults)

    /**
     * Draws the same banner as allowShortcutsSheet below, with the same arguments.
     */
    @JvmStatic
    fun ToolItem(onClick: Any?, composer: Any?, changed: Int) = ShortcutPermissionBanner(onClick as () -> Unit, composer as UiComposer, changed)

    @JvmStatic
    fun allowShortcutsSheet(onClick: Any?, composer: Any?, changed: Int) = ShortcutPermissionBanner(onClick as () -> Unit, composer as UiComposer, changed)

    /**
     * Arguments follow SearchBar's order: onQueryChange is a Callback1 that receives the new text,
     * and onImeSearch and onSearchClick are callbacks without arguments.
     */
    @JvmStatic
    fun searchField(focus: Any?, active: Boolean, tracker: Any?, query: String, hint: String?, onQueryChange: Any?, onImeSearch: Any?, onSearchClick: Any?,
        composer: Any?, changed: Int) =
        SearchBar(focus as FocusHandle, active, tracker as InteractionTracker, query, hint, onQueryChange as Callback1, onImeSearch as () -> Unit,
            onSearchClick as () -> Unit, composer as UiComposer, changed)

    /**
     * shortcutAccess is passed on as given; it is not checked again here.
     */
    @JvmStatic
    fun ToolItemsSection(prefs: SettingsStore, viewModel: HomeViewModel2, shortcutAccess: Boolean, composer: Any?, changed: Int) =
        EditShortcutsScreen(prefs, viewModel, shortcutAccess, composer as UiComposer, changed)

    /**
     * The name is written out in full because an unqualified toolKey would resolve to this member
     * and call itself.
     */
    @JvmStatic
    fun toolKey(model: ToolModel): String = app.melvedor.home.toolKey(model)
}
