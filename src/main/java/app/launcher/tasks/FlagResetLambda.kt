/*
 * A three-argument suspend lambda: invoke builds a fresh copy bound to the given continuation and
 * runs it, which sets the captured flag's e field to true and returns the unit value.
 */
package app.launcher.tasks

import kotlin.jvm.internal.b0_2

import of.e0_2

class FlagResetLambda(
    val flag: b0_2, completion: sf.c_2<Any?>?
) : uf.KotlinSuspendLambda(3, completion), dg.p_2<Any?, Any?, Any?, Any?> {

    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        return FlagResetLambda(flag, continuation as sf.c_2<Any?>?).invokeSuspend(e0_2.a)
    }

    override fun invokeSuspend(result: Any?): Any {
        of.a_2.e(result)
        flag.e = true
        return e0_2.a
    }
}
