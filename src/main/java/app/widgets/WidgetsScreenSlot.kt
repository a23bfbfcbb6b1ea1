/*
 * Holds a pager state imported under the alias CounterSource, an optional widget waiting to be
 * added, and a lambda named clearWidgetState. A fixed index appears in hashCode and toString but
 * is not stored as a field. equals therefore compares only the three stored values.
 */
package app.widgets

import app.melvedor.data.WidgetState
import g0.b_2 as CounterSource
import md.HashUtils

class WidgetsScreenSlot constructor(
    val pagerState: CounterSource,
    val widgetToAddState: WidgetState?,
    val clearWidgetState: () -> Unit
)
{
    override fun equals(other: Any?):Boolean
    {
        if (this === other) return true
        if (other is WidgetsScreenSlot) {
            val that:WidgetsScreenSlot = other
            if(pagerState != that.pagerState)return false
            // The nullable widget state compares null-safely: two nulls are equal.
            if(widgetToAddState != that.widgetToAddState)return false
            if(clearWidgetState != that.clearWidgetState)return false
            return true
        }
        return false
    }
    override fun hashCode():Int
    {
        var result:Int = pagerState.hashCode() * 31
        // the slot index is always 0
        result = HashUtils.c(0, result, 31)
        // A null widget state adds 0 before the multiply by 31.
        result = ((result + (widgetToAddState?.hashCode() ?: 0)) * 31)
        result = ((result + clearWidgetState.hashCode()))
        return result
    }
    override fun toString():String
    {
        // The index is written as the literal text index=0, matching the constant passed into the
        // hash.
        return ("WidgetsScreenSlot" + "(pagerState=" + pagerState
         + ", " + "index=0"
         + ", " + "widgetToAddState=" + widgetToAddState
         + ", " + "clearWidgetState=" + clearWidgetState
         + ")")
    }
}
