/*
 * Type 0 sets state.d to true, runs state.f and returns unit. Every other type treats the argument
 * as a draw scope: after drawContext.d().o(), it calls x.a_2.f with state.k and state.l, then
 * state.b.a. The finally block passes the earlier drawContext.g() value to md.j.y even when
 * drawing throws.
 */
package app.render.action

import app.render.action.d0_2
import app.render.action.f0_2

// Function object whose behaviour is selected by [type].
class ReleaseAction(
    @JvmField val state: f0_2,
    @JvmField val type: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), dg.k_2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val nodeCoordinator = p1
        val nodeCoordinatorParam = state
        val unit = of.e0_2.a
        when (type) {
            0 -> {
                nodeCoordinator as d0_2
                nodeCoordinatorParam.d = true
                (nodeCoordinatorParam.f as Function0<*>).invoke()
                return unit
            }
            else -> {
                val drawScope = nodeCoordinator as x1.d_2
                val gestureNode = nodeCoordinatorParam.b
                val entity = nodeCoordinatorParam.k
                val boolean = nodeCoordinatorParam.l
                val drawContext = drawScope.F()
                val previousSize = drawContext.g()
                drawContext.d().o()
                try {
                    (drawContext.a as x.a_2).f(entity, boolean, 0L)
                    gestureNode.a(drawScope)
                } finally {
                    md.j.y(drawContext, previousSize)
                }
                return unit
            }
        }
    }
}
