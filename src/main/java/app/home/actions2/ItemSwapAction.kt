/*
 * Swaps two entries of a list held in state and writes back a new list. Kind picks the types: 0 is
 * AppOrCategoryModel by ItemIndex, 1 is String by ItemIndex, and anything else is WidgetModel by
 * WidgetIndex. The scope argument is not used.
 */
package app.home.actions2

import app.core.SettableValue
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.WidgetModel
import d0.ItemIndex
import e0.WidgetIndex
import og.CoroutineScope

class ItemSwapAction(
    private val kind: Int,
    private val state: SettableValue<List<Any?>>,
) : suspend (CoroutineScope, Any?, Any?) -> Unit {

    /** The form the Java screens build: any state type, and R8's unused continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, state: Any?, continuation: Any?) : this(kind, state as SettableValue<List<Any?>>)

    override suspend fun invoke(scope: CoroutineScope, from: Any?, to: Any?) {
        when (kind) {
            0 -> {
                val from = from as ItemIndex
                val to = to as ItemIndex
                val mutable = (state.value as List<AppOrCategoryModel>).toMutableList()
                // Both entries are read before either write. For example, swapping 0 and 2 in
                // [a,b,c] gives [c,b,a]. Equal indices leave the order unchanged, and an
                // out-of-range index throws.
                val moved = mutable[from.index]
                val other = mutable[to.index]
                mutable[from.index] = other
                mutable[to.index] = moved
                // Assigning a fresh copy rather than the mutable list gives the state a new
                // instance on every swap.
                state.value = mutable.toList()
            }
            1 -> {
                val from = from as ItemIndex
                val to = to as ItemIndex
                val mutable = (state.value as List<String>).toMutableList()
                val moved = mutable[from.index]
                val other = mutable[to.index]
                mutable[from.index] = other
                mutable[to.index] = moved
                state.value = mutable.toList()
            }
            else -> {
                val from = from as WidgetIndex
                val to = to as WidgetIndex
                val mutable = (state.value as List<WidgetModel>).toMutableList()
                // Widget entries are copied rather than moved, so both swapped positions end up
                // holding new instances.
                val result = mutable[from.index].copy()
                val copy = mutable[to.index].copy()

                val result2 = result as WidgetModel
                mutable[to.index] = result2
                val copy2 = copy as WidgetModel
                mutable[from.index] = copy2
                state.value = mutable.toList()
            }
        }
    }
}
