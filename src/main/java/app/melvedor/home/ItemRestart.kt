/*
 * Restart block that recomposes one row from the values captured when it was made: ToolRow for
 * kind 0 and AppActionRow for kind 1. The two public constructors fill the shared fields. A tool
 * row gets a count of 0, and an app action row gets defaults 0 and kind 1.
 */
package app.melvedor.home

import app.melvedor.data.ToolModel
import functions.Callback1
import reorderable.ReorderItemScope
import runtime.UiComposer

/** Restart blocks of ToolRow (kind 0) and AppActionRow (kind 1). */
@Suppress("UNCHECKED_CAST")
class ItemRestart private constructor(
    private val a: Any?, private val model: ToolModel, private val n: Int, private val f1: Boolean, private val f2: Boolean,
    private val c: Any?, private val d: Any?, private val changed: Int, private val defaults: Int, private val kind: Int
) : (Any?, Any?) -> Unit {
    constructor(
        scope: ReorderItemScope?, model: ToolModel, settingsMode: Boolean, isDragging: Boolean, onDrag: () -> Unit, onToggle: () -> Unit,
        changed: Int, defaults: Int, kind: Int
    ) : this(scope, model, 0, settingsMode, isDragging, onDrag, onToggle, changed, defaults, kind)

    constructor(
        userHandle: String?, model: ToolModel, count: Int, expandable: Boolean, expanded: Boolean, onToggle: () -> Unit, onExpand: Callback1,
        changed: Int
    ) : this(userHandle, model, count, expandable, expanded, onToggle, onExpand, changed, 0, 1)

    /**
     * The first argument must be a UiComposer. The second is ignored, and changed is passed on
     * with bit 0 set.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        if (kind == 0) {
            ToolRow(a as ReorderItemScope?, model, f1, f2, c as () -> Unit, d as () -> Unit, composer as UiComposer, changed or 1, defaults)
        } else {
            AppActionRow(a as String?, model, n, f1, f2, c as () -> Unit, d as Callback1, composer as UiComposer, changed or 1)
        }
    }
}
