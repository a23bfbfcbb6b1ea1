/*
 * Bundles many unrelated single-argument callbacks into one class, and invoke casts the argument
 * and captured receiver to whatever each branch needs, so a mismatched type fails with a
 * ClassCastException when called. Most branches return the shared unit value from of.e0_2.a.
 * Branches 3, 25 and 27 return Booleans, 15 to 17 return strings, and 18 returns a traversal
 * decision. Branches 6, 8, 9 and 10 return whatever their delegated call or constructor produces.
 * invoke keeps no state of its own between calls.
 */
package app.render.action

import app.core.k1_2
import app.core.s0_2
import app.core.t3_2
import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import app.render.action.d0_2
import app.render.action.d_2
import com.google.android.gms.internal.play_billing.p1_2
import app.animation.j1_2
import i2.p0_2
import l2.g2_2
import l2.h2_2
import l2.i2_2
import l2.j2_2
import n2.c2_2
import n2.f2_2
import n2.h1_2
import n2.o0_2
import o2.m1_2
import o2.n1_2
import o2.r1_2
import v1.n0_2

// Function object whose behaviour is selected by [type].
class SwitchAction(
    @JvmField val type: Int,
    @JvmField val receiver: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), dg.k_2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val argument = p1
        val captured = receiver
        // Branches 15 to 17 return this instead of the argument's toString when the argument is
        // the captured object itself, compared by identity.
        val self = "(this)"
        // Loop counter used by branches 7 and 13, starting at 0 on every call.
        var index = 0
        val unit = of.e0_2.a
        when (type) {
            0 -> {
                val contentEvent = argument as d0_2
                val node = captured as d_2
                // node.g sees the event before the optional listener i, and a null listener is
                // skipped.
                node.g(contentEvent)
                val listener = node.i
                if (listener != null) listener.invoke(contentEvent)
                return unit
            }
            1 -> {
                val throwable = argument as Throwable?
                (captured as p0_2).g?.f(throwable)
                captured.g = null
                return unit
            }
            2 -> {
                val node = argument as n2.a_2
                val tracker = captured as n2.h0_2
                // Nodes whose T() is Int.MAX_VALUE are skipped entirely.
                if (node.T() != Int.MAX_VALUE) {
                    // When e().b is set, D() runs before the entries of e().i are read.
                    if (node.e().b) {
                        node.D()
                    }
                    for ((key, value) in node.e().i) {
                        n2.h0_2.a(tracker, key as l2.a_2, (value as Number).toInt(), node.q())
                    }
                    // Follows the w chain from the node's q(), recording each coordinator's keys
                    // with the value tracker.c returns, until it reaches the q() of tracker.a. The
                    // !! throws if the chain ends first.
                    var coordinator: h1_2 = node.q().w!!
                    while (coordinator != (tracker.a as n2.a_2).q()) {
                        for (key in tracker.b(coordinator).keys) {
                            val line = key as l2.a_2
                            n2.h0_2.a(tracker, line, tracker.c(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.w!!
                    }
                }
                return unit
            }
            3 -> {
                val item = argument as o1.n_2
                (captured as c1.e_2).c(item)
                // Always answers true after handing the item to c.
                return true
            }
            4 -> {
                val density = argument as k3.c_2
                (captured as n2.g0_2).b0(density)
                return unit
            }
            5 -> {
                val offset = argument as u1.c_2
                val node: o1.o_2 = captured as n3.n_2
                // The block is launched through og.x_2.y only while node.r is set, and it carries
                // the node and the offset.
                if (node.r) {
                    og.x_2.y(node.z0(), null, null, androidx.lifecycle.k0_2(node, offset, null, 17), 3)
                }
                return unit
            }
            6 -> {
                return (argument as t1.a0_2).S0((captured as t1.f_2).a)
            }
            7 -> {
                val scope = argument as n2.m0_2
                val view = (captured as o2.j).t
                // Nothing is written unless insetsListener.k.h() is above 0.
                if (view.insetsListener.k.h() > 0) {
                    val rulers = i2_2.a
                    scope.e = true
                    val node: o0_2 = scope.h
                    val coordinates = node.A0()
                    // scope.f and scope.g are filled from the coordinates only while scope.f
                    // equals the constant tested by k3.j.b.
                    if (k3.j.b(scope.f, 9223372034707292159L)) {
                        scope.f = p1_2.N(coordinates.b(0L))
                        scope.g = coordinates.a()
                    }
                    node.C0().M.b()
                    val size = coordinates.a()
                    val insetsValues = view.insetsListener.j
                    // The size Long holds width in its high 32 bits and height in its low 32 bits.
                    // For example, 0x0000040000000300 gives width 1024 and height 768.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    for (key: g2_2 in i2_2.b) {
                        // Every key in i2_2.b must have a j2_2 entry, or the !! throws. ruler.c
                        // and ruler.d are always written, while the f and g pairs are written only
                        // when entry.b holds true.
                        val entry = insetsValues.g(key)!! as j2_2
                        val ruler = key as h2_2
                        i2_2.a(scope, ruler.c, entry.h, width, height)
                        if (entry.b.value as Boolean) {
                            i2_2.a(scope, entry.f, entry.j, width, height)
                            i2_2.a(scope, entry.g, entry.k, width, height)
                        }
                        i2_2.a(scope, ruler.d, entry.i, width, height)
                    }
                    val rectStates = view.insetsListener.l
                    if (rectStates.i()) {
                        val rectRulers = view.insetsListener.m
                        val items = rectStates.a
                        val count = rectStates.b
                        // States and rulers are paired by index, so rect state i feeds the left,
                        // top, right and bottom edges to ruler i. The loop covers the first
                        // rectStates.b items.
                        while (index < count) {
                            val state: t3_2<Any?> = items[index] as k1_2<Any?>
                            val rectRuler = rectRulers.get(index) as l2.v_2
                            val value = state.value as Rect
                            scope.a(rectRuler.b(), value.left)
                            scope.a(rectRuler.d(), value.top)
                            scope.a(rectRuler.c(), value.right)
                            scope.a(rectRuler.a(), value.bottom)
                            index++
                        }
                    }
                }
                return unit
            }
            8 -> {
                val node = argument as v2.q_2
                return (captured as q.l_2).a(node.g)
            }
            9 -> {
                return o2.g0_2.c(argument as v2.q_2, captured as Resources)
            }
            10 -> {
                argument as s0_2
                val owner = captured as o2.k1_2
                // The argument is only type-checked, and the result depends on owner alone.
                return c.c_2(6, owner)
            }
            11 -> {
                // m1_2.b is reached through the class, so only the call that flips it from false
                // to true invokes i. Every later call just returns unit.
                if (m1_2.b.compareAndSet(false, true)) {
                    (captured as qg.h_2).i(unit)
                }
                return unit
            }
            12 -> {
                val drawScope = argument as x1.d_2
                val node = captured as n1_2
                val canvas: v1.p_2 = drawScope.F().d()
                val drawBlock = node.h
                // Without a draw block nothing is drawn. Otherwise the block receives the canvas
                // and the context's b cast to y1.c_2.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, drawScope.F().b as y1.c_2)
                }
                return unit
            }
            13 -> {
                val session = argument as d3.n_2
                // The connection is closed and cleared first, and a session without one still goes
                // on to removal.
                val connection = session.b
                if (connection != null) {
                    connection.closeConnection()
                    session.b = null
                }
                val owner = captured as r1_2
                val sessions = owner.d
                val items = sessions.e
                val count = sessions.g
                // Linear search by equality over the first g items. index ends at -1 when the
                // session is absent, and then nothing is removed.
                while (true) {
                    if (index >= count) {
                        index = -1
                        break
                    }
                    if ((items[index] as f2_2) == session) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    sessions.l(index)
                }
                // owner.b runs whenever the list is empty after this step, even if nothing was
                // removed.
                if (sessions.g == 0) {
                    owner.b.invoke()
                }
                return unit
            }
            14 -> {
                argument as Throwable?
                (captured as p3.k_2).cancel(false)
                return unit
            }
            15 -> {
                return if (argument !== (captured as q.d0_2?)) argument.toString() else self
            }
            16 -> {
                return if (argument !== (captured as q.e0_2?)) argument.toString() else self
            }
            17 -> {
                return if (argument !== (captured as q.i0_2?)) argument.toString() else self
            }
            18 -> {
                val node = argument as r1.f_2
                val result: c2_2
                // A node whose e.r is unset prunes its subtree.
                if (!node.e.r) {
                    result = c2_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.t
                    result = c2_2.ContinueTraversal
                    if (child != null) {
                        val visitor = captured as gc.a_2
                        // The child is visited with a fresh action of the same type, and n2.l_2.C
                        // carries the action on from the child only when that visit returns
                        // ContinueTraversal. t and s are cleared afterwards in every case.
                        val action = SwitchAction(18, visitor)
                        if (action.invoke(child) == result) {
                            n2.l_2.C(child, action)
                        }
                    }
                    node.t = null
                    node.s = null
                }
                return result
            }
            19 -> {
                val scope = argument as n2.j0_2
                (captured as x0.f0_2).invoke(scope)
                scope.a()
                return unit
            }
            20 -> {
                val layerScope = argument as v1.j0_2
                val values = captured as s1.n_2
                val scale = values.a
                // Only this value is scaled: layerScope.u.c() times values.a.
                layerScope.i(layerScope.u.c() * scale)
                layerScope.j(values.b)
                layerScope.f(values.c)
                layerScope.e(values.d)
                layerScope.k(values.e)
                return unit
            }
            21 -> {
                // A null argument leaves the signal uncancelled.
                if ((argument as Throwable?) != null) {
                    (captured as CancellationSignal).cancel()
                }
                return unit
            }
            22 -> {
                val layerScope = argument as v1.j0_2
                val layerNode = captured as n0_2
                layerScope.g(layerNode.s)
                layerScope.h(layerNode.t)
                layerScope.b(layerNode.u)
                layerScope.n(0.0f)
                layerScope.o(0.0f)
                layerScope.i(layerNode.v_3)
                val newW = layerNode.w
                // For n, o, s and w, the bit 0x400, 0x800, 0x8000 or 0x80000 is or-ed into e only
                // when the value actually changes, so an unchanged value leaves e as it was.
                if (layerScope.n != newW) {
                    layerScope.e = layerScope.e or 0x400
                    layerScope.n = newW
                }
                val newX = layerNode.x
                if (layerScope.o != newX) {
                    layerScope.e = layerScope.e or 0x800
                    layerScope.o = newX
                }
                layerScope.m(layerNode.y)
                layerScope.j(layerNode.z)
                layerScope.f(layerNode.A)
                layerScope.e(layerNode.B)
                layerScope.k(layerNode.C)
                val newD = layerNode.D
                if (layerScope.s != newD) {
                    layerScope.e = layerScope.e or 0x8000
                    layerScope.s = newD
                }
                val newE = layerNode.E
                if (layerScope.w != newE) {
                    layerScope.e = layerScope.e or 0x80000
                    layerScope.w = newE
                }
                return unit
            }
            23 -> {
                v2.w_2.d(argument as v2.y_2, (captured as v2.j).a)
                return unit
            }
            24 -> {
                v2.w_2.b(argument as v2.y_2, captured as String)
                return unit
            }
            25 -> {
                (argument as MutableList<Any?>).add((captured as j1_2).invoke() as Float?)
                return true
            }
            26 -> {
                val coordinates = argument as l2.b0_2
                val state = captured as k1_2<Any?>
                val position = coordinates.Q(0L)
                // The position that Q gives for offset 0 is wrapped in u1.b_2 and replaces the
                // state's value.
                state.value = u1.b_2(position)
                return unit
            }
            27 -> {
                val item = argument as wh.h_2
                // True when the two items carry different index values.
                return item.index != (captured as wh.h_2).index
            }
            else -> {
                val drawScope = argument as x1.d_2
                val layer = captured as y1.c_2
                val clip = layer.l
                // Clipping happens only when n and w are both set and l is non-null. The finally
                // block hands the earlier drawContext.g() value to md.j.y even if layer.d throws.
                if (layer.n && layer.w && clip != null) {
                    val drawContext = drawScope.F()
                    val previousSize = drawContext.g()
                    drawContext.d().o()
                    try {
                        ((drawContext.a as x.a_2).f as wd.a_2).d().l(clip)
                        layer.d(drawScope)
                    } finally {
                        md.j.y(drawContext, previousSize)
                    }
                } else {
                    layer.d(drawScope)
                }
                return unit
            }
        }
    }
}
