package be

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** R8 suspend lambda group: kind 10 runs the text cursor's blink animation, kind 16 syncs Room's table triggers. */
class b_2(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        if (kind == 10) (target as t0.h_2).snapToVisibleAndAnimate() else (target as u5.i0_2).syncTriggers()
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
