/*
 * Both kinds go through the two-argument invoke. Kind 1 returns a grid span for a widget, and kind
 * 12 composes MelvedorUtils.WaitTimerInfo again with the stored changed flags.
 */
package m7

import app.melvedor.util2.MelvedorUtils
import runtime.RecomposeFlags

/** R8 lambda group: kind 1 is the widget grid's span (a widget takes widthSize columns), kind 12 restarts MelvedorUtils.WaitTimerInfo. */
class g_2(private val changed: Int, private val kind: Int) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    constructor(kind: Int) : this(0, kind)

    override fun invoke(item: Any?): Any? = throw AssertionError(kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            // The span is capped at the line's column count: for example, a widget 4 columns wide
            // in a 3-column line spans 3.
            1 -> return androidx.compose.foundation.lazy.grid.GridItemSpan(
                minOf((ignored as app.melvedor.data.WidgetModel).widthSize, (composer as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan))
            12 -> MelvedorUtils.WaitTimerInfo(RecomposeFlags.update(changed or 1), composer as a1.v_2)
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}
