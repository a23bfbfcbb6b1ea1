/*
 * Holds three navigation callbacks: a k_2 value, a swipe lambda and a lambda named for the payment
 * screen. Equality, hashing and text output all go in the order onSwipeLeft,
 * navigateToPaymentScreen, navigateToSelectWidget, not the constructor order.
 */
package app.widgets

import dg.k_2
import md.HashUtils

class WidgetsScreenNavActions constructor(
    val navigateToSelectWidget: k_2<*,*>,
    val onSwipeLeft: () -> Unit,
    val navigateToPaymentScreen: () -> Unit
)
{
    override fun equals(other: Any?):Boolean
    {
        if (this === other) return true
        if (other !is WidgetsScreenNavActions) return false
        val that:WidgetsScreenNavActions = other
        // A lambda object that does not override equals matches only itself, so holders built
        // around freshly created lambdas compare unequal.
        if (onSwipeLeft != that.onSwipeLeft) return false
        if (navigateToPaymentScreen != that.navigateToPaymentScreen) return false
        if (navigateToSelectWidget != that.navigateToSelectWidget) return false
        return true
    }
    override fun hashCode():Int
    {
        // onSwipeLeft's hash times 31 seeds the value. navigateToSelectWidget's hash is added
        // last, with no multiply.
        var result:Int = onSwipeLeft.hashCode() * 31
        result = HashUtils.f(result, 31, navigateToPaymentScreen)
        result = ((result + navigateToSelectWidget.hashCode()))
        return result
    }
    override fun toString():String
    {
        return ("WidgetsScreenNavActions" + "(onSwipeLeft=" + onSwipeLeft
         + ", " + "navigateToPaymentScreen=" + navigateToPaymentScreen
         + ", " + "navigateToSelectWidget=" + navigateToSelectWidget
         + ")")
    }
}
