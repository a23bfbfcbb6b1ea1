/*
 * Holds three navigation callbacks: a k_2 value and two no-argument lambdas. equals, hashCode and
 * toString all take onSwipeLeft first and navigateToSelectWidget last, which is not the
 * constructor order.
 */
package app.widgets

import dg.k_2
import md.HashUtils

class ProWidgetsScreenNavActions constructor(
    val navigateToSelectWidget: k_2<*,*>,
    val onSwipeLeft: () -> Unit,
    val navigateToSettingsScreen: () -> Unit
)
{
    override fun equals(other: Any?):Boolean
    {
        if (this === other) return true
        if (other !is ProWidgetsScreenNavActions) return false
        val that:ProWidgetsScreenNavActions = other
        // Lambdas are compared with their equals. A lambda object that does not override it
        // matches only itself, so rebuilding the callbacks gives an unequal holder.
        if (onSwipeLeft != that.onSwipeLeft) return false
        if (navigateToSettingsScreen != that.navigateToSettingsScreen) return false
        if (navigateToSelectWidget != that.navigateToSelectWidget) return false
        return true
    }
    override fun hashCode():Int
    {
        // onSwipeLeft's hash times 31 starts the chain. navigateToSelectWidget's hash is added at
        // the end, with no multiply.
        var result:Int = onSwipeLeft.hashCode() * 31
        result = HashUtils.f(result, 31, navigateToSettingsScreen)
        result = ((result + navigateToSelectWidget.hashCode()))
        return result
    }
    override fun toString():String
    {
        return ("ProWidgetsScreenNavActions" + "(onSwipeLeft=" + onSwipeLeft
         + ", " + "navigateToSettingsScreen=" + navigateToSettingsScreen
         + ", " + "navigateToSelectWidget=" + navigateToSelectWidget
         + ")")
    }
}
