/*
 * Builds a transition object from the incoming scope, using one of four recipes picked by
 * percentModifier. Cases 0 and 1 ignore what the scope holds and always build one composite from
 * routePercent, navRoute and percent. Case 2 and the fallback instead read a route string out of
 * the scope and compare it with the names of four screen classes in a fixed order. Every recipe
 * joins two parts with `.a`, and every one yields null when skipRoute is set.
 */
package app.math

import app.melvedor.helper.AppDrawerScreen
import app.melvedor.helper.HomeScreen
import app.melvedor.helper.NoteScreen
import app.melvedor.helper.WidgetsScreen
import dg.k_2
import j5.h_2
import kotlin.jvm.internal.g0_2
import app.melvedor.work.p_2
import s.r0_2
import s.s0_2
import s.s2_2
import s.v2_2
import s.x0_2
import s.y0_2
import slide.SlideOffsetLambda
import t.a1_2
import t.d_2
import t.v_2

/**
 * routePercent feeds every d_2.r call, and navRoute reaches only the calls whose last argument is
 * 2 (the rest pass null and 6). percent is used only by ScaledSlideOffsetLambda.
 */
class NavRouteFunction(
    @JvmField val skipRoute: Boolean,
    @JvmField val routePercent: Int,
    @JvmField val navRoute: v_2?,
    @JvmField val percent: Double,
    // Selects which of the four transitions this instance builds.
    @JvmField val percentModifier: Int
) : k_2<Any?, Any?> {
    /**
     * Each case casts p1 to s.v_2 before checking skipRoute, so an argument of another type throws
     * ClassCastException even when the result would be null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (percentModifier) {
            0 -> {
                p1 as s.v_2
                if (skipRoute) {
                    null
                } else {
                    // Both d_2.r calls take identical arguments: one is wrapped by s0_2.e and the
                    // other pairs with the offset inside s2_2, then `.a` joins the two halves.
                    val enter = s0_2.e(d_2.r(routePercent, 0, navRoute, 2), 2)
                    val tween = d_2.r(routePercent, 0, navRoute, 2)
                    // ScaledSlideOffsetLambda gets code 3 here, 0 in case 1, 1 for the
                    // AppDrawerScreen match in case 2 and 2 for the one in the fallback.
                    val offset = r0_2(ScaledSlideOffsetLambda(percent, 3), 1)
                    enter.a(x0_2(v2_2(null, s2_2(offset, tween), null, null, null, 125)))
                }
            }

            1 -> {
                p1 as s.v_2
                if (skipRoute) {
                    null
                } else {
                    // Mirrors case 0, using s0_2.f and y0_2 in place of s0_2.e and x0_2.
                    val exit = s0_2.f(d_2.r(routePercent, 0, navRoute, 2), 2)
                    val tween = d_2.r(routePercent, 0, navRoute, 2)
                    val offset = r0_2(ScaledSlideOffsetLambda(percent, 0), 3)
                    exit.a(y0_2(v2_2(null, s2_2(offset, tween), null, null, null, 125)))
                }
            }

            2 -> {
                val scope = p1 as s.v_2
                if (skipRoute) {
                    null
                } else {
                    // The transition depends on the route of the target destination.
                    val homeRoute = (scope.c() as h_2).f.f.e as String?
                    if (homeRoute != null && p_2.h0(homeRoute, g0_2.a(HomeScreen::class.java).b() ?: "", false)) {
                        // Uses a1_2(100) instead of a d_2.r(routePercent, ...) value, so
                        // routePercent, navRoute and percent have no effect on this branch.
                        return s0_2.f(a1_2(100), 2)
                    }

                    val noteRoute = (scope.c() as h_2).f.f.e as String?
                    if (noteRoute != null && p_2.h0(noteRoute, g0_2.a(NoteScreen::class.java).b() ?: "", false)) {
                        // Passes null and 6 instead of navRoute and 2, and builds the offset part
                        // first, appending the s0_2.f part with `.a`.
                        val tween = d_2.r(routePercent, 0, null, 6)
                        val offsetLambda = SlideOffsetLambda(22)
                        val offset = r0_2(offsetLambda, 2)
                        return y0_2(v2_2(null, s2_2(offset, tween), null, null, null, 125))
                            .a(s0_2.f(d_2.r(routePercent, 0, null, 6), 2))
                    }

                    val widgetsRoute = (scope.c() as h_2).f.f.e as String?
                    if (widgetsRoute != null && p_2.h0(widgetsRoute, g0_2.a(WidgetsScreen::class.java).b() ?: "", false)) {
                        val tween = d_2.r(routePercent, 0, null, 6)
                        val offsetLambda = SlideOffsetLambda(21)
                        val offset = r0_2(offsetLambda, 2)
                        return y0_2(v2_2(null, s2_2(offset, tween), null, null, null, 125))
                            .a(s0_2.f(d_2.r(routePercent, 0, null, 6), 2))
                    }

                    val drawerRoute = (scope.c() as h_2).f.f.e as String?
                    if (drawerRoute != null && p_2.h0(drawerRoute, g0_2.a(AppDrawerScreen::class.java).b() ?: "", false)) {
                        val exit = s0_2.f(d_2.r(routePercent, 0, navRoute, 2), 2)
                        val tween = d_2.r(routePercent, 0, navRoute, 2)
                        val offset = r0_2(ScaledSlideOffsetLambda(percent, 1), 3)
                        return exit.a(y0_2(v2_2(null, s2_2(offset, tween), null, null, null, 125)))
                    }

                    // Reached when the route string is null or matches none of the four classes;
                    // it is the value of the when branch, not an early return.
                    s0_2.f(d_2.r(routePercent, 0, null, 6), 2)
                }
            }

            else -> {
                val scope = p1 as s.v_2
                if (skipRoute) {
                    null
                } else {
                    // The transition depends on the route of the initial destination.
                    val homeRoute = (scope.b() as h_2).f.f.e as String?
                    if (homeRoute != null && p_2.h0(homeRoute, g0_2.a(HomeScreen::class.java).b() ?: "", false)) {
                        return s0_2.e(a1_2(100), 2)
                    }

                    val noteRoute = (scope.b() as h_2).f.f.e as String?
                    if (noteRoute != null && p_2.h0(noteRoute, g0_2.a(NoteScreen::class.java).b() ?: "", false)) {
                        val tween = d_2.r(routePercent, 0, null, 6)
                        val offsetLambda = SlideOffsetLambda(23)
                        val offset = r0_2(offsetLambda, 0)
                        return x0_2(v2_2(null, s2_2(offset, tween), null, null, null, 125))
                            .a(s0_2.e(d_2.r(routePercent, 0, null, 6), 2))
                    }

                    val widgetsRoute = (scope.b() as h_2).f.f.e as String?
                    if (widgetsRoute != null && p_2.h0(widgetsRoute, g0_2.a(WidgetsScreen::class.java).b() ?: "", false)) {
                        val tween = d_2.r(routePercent, 0, null, 6)
                        val offsetLambda = SlideOffsetLambda(21)
                        val offset = r0_2(offsetLambda, 0)
                        return x0_2(v2_2(null, s2_2(offset, tween), null, null, null, 125))
                            .a(s0_2.e(d_2.r(routePercent, 0, null, 6), 2))
                    }

                    val drawerRoute = (scope.b() as h_2).f.f.e as String?
                    if (drawerRoute != null && p_2.h0(drawerRoute, g0_2.a(AppDrawerScreen::class.java).b() ?: "", false)) {
                        val enter = s0_2.e(d_2.r(routePercent, 0, navRoute, 2), 2)
                        val tween = d_2.r(routePercent, 0, navRoute, 2)
                        val offset = r0_2(ScaledSlideOffsetLambda(percent, 2), 1)
                        return enter.a(x0_2(v2_2(null, s2_2(offset, tween), null, null, null, 125)))
                    }

                    s0_2.e(d_2.r(routePercent, 0, null, 6), 2)
                }
            }
        }
    }
}
