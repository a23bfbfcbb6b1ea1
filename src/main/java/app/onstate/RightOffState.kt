/*
 * Carries five values: the previous page, the home alignment, the two swipe settings and a
 * page-change event. These are the same-named fields of LeftRightOnState, without the widget and
 * padding data. Equality and hashing cover all five, so two instances match only when every field
 * matches.
 */
package app.onstate

import of.l_2

class RightOffState constructor(
    val previousPage: Int,
    val homeAppsAlignment: String,
    val swipeLeftValue: String,
    val swipeRightValue: String,
    val setCurrentPageEvent: l_2<*,*>
)
{
    override fun equals(other: Any?):Boolean
    {
        if (this === other) return true
        // A non-RightOffState or null fails here, before any field is read.
        if (other !is RightOffState) return false
        val that:RightOffState = other
        if (previousPage != that.previousPage) return false
        if (homeAppsAlignment != that.homeAppsAlignment) return false
        if (swipeLeftValue != that.swipeLeftValue) return false
        if (swipeRightValue != that.swipeRightValue) return false
        if (setCurrentPageEvent != that.setCurrentPageEvent) return false
        return true
    }
    override fun hashCode():Int
    {
        // Uses the same 31-based chain as LeftRightOnState. previousPage 1 becomes 31 after the
        // first multiply, then each string's hash is added and multiplied in turn.
        // setCurrentPageEvent is added last, with no multiply.
        var result:Int = previousPage.hashCode() ?: 0
        result = result * 31 ?: 0
        result = result + homeAppsAlignment.hashCode() ?: 0
        result = result * 31 ?: 0
        result = result + swipeLeftValue.hashCode() ?: 0
        result = result * 31 ?: 0
        result = result + swipeRightValue.hashCode() ?: 0
        result = result * 31 ?: 0
        result = result + setCurrentPageEvent.hashCode()
        return result
    }
    override fun toString():String
    {
        // Renders the five fields in constructor order.
        return ("RightOffState" + "(previousPage=" + previousPage
         + ", " + "homeAppsAlignment=" + homeAppsAlignment
         + ", " + "swipeLeftValue=" + swipeLeftValue
         + ", " + "swipeRightValue=" + swipeRightValue
         + ", " + "setCurrentPageEvent=" + setCurrentPageEvent
         + ")")
    }
}
