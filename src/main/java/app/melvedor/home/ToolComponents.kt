/*
 * Static adapters for Java callers. Each one casts its untyped modifier, callbacks and composer to
 * their real types and passes every argument unchanged to the matching composable.
 */
package app.melvedor.home

import app.melvedor.data.IconModel
import app.melvedor.data.ToolModel
import reorderable.ReorderItemScope
import runtime.UiComposer
import ui.UiModifier

/** ToolItems' rows under the names ToolItemLambda calls them (R8 merged them into one class). */
@Suppress("UNCHECKED_CAST")
object ToolComponents {
    @JvmStatic
    fun IconCell(modifier: Any?, model: IconModel, onClick: Any?, composer: Any?, changed: Int) =
        IconModelView(modifier as UiModifier, model, onClick as () -> Unit, composer as UiComposer, changed)

    /**
     * The name is written out in full because this method is itself named ToolRow. An unqualified
     * call would resolve to this member and call itself without end.
     */
    @JvmStatic
    fun ToolRow(scope: Any?, model: ToolModel, settingsMode: Boolean, isDragging: Boolean, onDrag: Any?, onToggle: Any?, composer: Any?, changed: Int,
        defaults: Int) =
        app.melvedor.home.ToolRow(scope as ReorderItemScope?, model, settingsMode, isDragging, onDrag as () -> Unit, onToggle as () -> Unit,
            composer as UiComposer, changed, defaults)

    /**
     * onToggle is cast to a non-null function type, so passing null fails at the cast before
     * anything is drawn.
     */
    @JvmStatic
    fun ToolCard(model: ToolModel, onToggle: Any?, composer: Any?, changed: Int) =
        ShortcutActionRow(model, onToggle as () -> Unit, composer as UiComposer, changed)
}
