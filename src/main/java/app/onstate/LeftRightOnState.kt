/*
 * Bundles eight values for a paged home screen: the previous page, the home alignment, the two
 * swipe settings, a flag for starting with widgets, an optional widget waiting to be added, a
 * page-change event and scaffold padding. equals, hashCode and toString are hand-written over all
 * eight fields in constructor order. widgetToAddState is the only nullable field, and equals and
 * hashCode both handle its null case.
 */
package app.onstate

import app.melvedor.data.WidgetState
import app.layout.column.r1_2
import of.l_2

class LeftRightOnState constructor(
    val previousPage: Int,
    val homeAppsAlignment: String,
    val swipeLeftValue: String,
    val swipeRightValue: String,
    val startWithWidgets: Boolean,
    val widgetToAddState: WidgetState?,
    val setCurrentPageEvent: l_2<*,*>,
    val scaffoldPaddingValues: r1_2
)
{
    override fun equals(other: Any?):Boolean
    {
        if (this === other) return true
        // Anything other than a LeftRightOnState, null included, is rejected before the smart cast
        // below.
        if (other !is LeftRightOnState) return false
        val that:LeftRightOnState = other
        if (previousPage != that.previousPage) return false
        if (homeAppsAlignment != that.homeAppsAlignment) return false
        if (swipeLeftValue != that.swipeLeftValue) return false
        if (swipeRightValue != that.swipeRightValue) return false
        if (startWithWidgets != that.startWithWidgets) return false
        // Kotlin's != on nullable values is null-safe: two null widget states compare equal, and
        // null never equals a present state.
        if (widgetToAddState != that.widgetToAddState) return false
        if (setCurrentPageEvent != that.setCurrentPageEvent) return false
        if (scaffoldPaddingValues != that.scaffoldPaddingValues) return false
        return true
    }
    override fun hashCode():Int
    {
        // Builds a multiply-by-31 chain: each step multiplies the running value by 31 and then
        // adds the next field's hash. For example, previousPage 3 gives 3, then 93 before the hash
        // of homeAppsAlignment is added.
        var result:Int = previousPage.hashCode() ?: 0
        result = result * 31 ?: 0
        result = result + homeAppsAlignment.hashCode() ?: 0
        result = result * 31 ?: 0
        result = result + swipeLeftValue.hashCode() ?: 0
        result = result * 31 ?: 0
        result = result + swipeRightValue.hashCode() ?: 0
        result = result * 31 ?: 0
        result = result + startWithWidgets.hashCode() ?: 0
        result = result * 31 ?: 0
        // A null widget state adds 0, so null and a widget state that hashes to 0 give the same
        // value, which the equals/hashCode contract allows.
        result = result + (widgetToAddState?.hashCode() ?: 0) ?: 0
        result = result * 31 ?: 0
        result = result + setCurrentPageEvent.hashCode() ?: 0
        result = result * 31 ?: 0
        // The last field is added without a trailing multiply, which closes the chain.
        result = result + scaffoldPaddingValues.hashCode()
        return result
    }
    override fun toString():String
    {
        // Lists all eight fields as name=value pairs. A null widget state prints as null.
        return ("LeftRightOnState" + "(previousPage=" + previousPage
         + ", " + "homeAppsAlignment=" + homeAppsAlignment
         + ", " + "swipeLeftValue=" + swipeLeftValue
         + ", " + "swipeRightValue=" + swipeRightValue
         + ", " + "startWithWidgets=" + startWithWidgets
         + ", " + "widgetToAddState=" + widgetToAddState
         + ", " + "setCurrentPageEvent=" + setCurrentPageEvent
         + ", " + "scaffoldPaddingValues=" + scaffoldPaddingValues
         + ")")
    }
}
