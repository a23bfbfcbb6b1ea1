/*
 * Re-runs IconModelView with the stored modifier, model and click action when its scope restarts.
 * The three values are held untyped and cast back on each run.
 */
package tasks

import app.melvedor.data.IconModel
import app.melvedor.home.IconModelView
import runtime.UiComposer
import ui.UiModifier

/** Restart block of ToolItems' IconModelView (kind 14). */
@Suppress("UNCHECKED_CAST")
class IconRestart(private val modifier: Any?, private val model: Any?, private val onClick: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        IconModelView(modifier as UiModifier, model as IconModel, onClick as () -> Unit, composer as UiComposer, changed or 1)
    }
}
