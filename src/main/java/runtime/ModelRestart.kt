/*
 * Reruns one of two composables, chosen by kind, with the stored arguments.
 */
package runtime

import app.melvedor.data.ToolModel
import app.melvedor.home.ShortcutActionRow
import app.melvedor.home.ToolIconView
import ui.UiModifier

/** Restart block of ToolItems' ToolIconView (kind 6) and ShortcutActionRow (kind 7). */
@Suppress("UNCHECKED_CAST")
class ModelRestart(private val changed: Int, private val kind: Int, private val a: Any?, private val b: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        // Only kind 6 draws ToolIconView. Every other kind casts a and b for ShortcutActionRow, so
        // a mismatched pair fails with a ClassCastException.
        when (kind) {
            6 -> ToolIconView(a as UiModifier, b as ToolModel, composer as UiComposer, changed or 1)
            else -> ShortcutActionRow(a as ToolModel, b as () -> Unit, composer as UiComposer, changed or 1)
        }
    }
}
