/*
 * One function object whose behavior is chosen by caseIndex, with up to five captured values kept
 * as untyped slots and cast back to concrete types inside invoke. The secondary constructors fix
 * or pass the case index and reorder their arguments into the slots, so each case depends on the
 * slot order its constructor produces. The cases register a result callback, watch power-save mode
 * through a window listener and a broadcast receiver, draw a cursor line, pass an app model to a
 * view model, step through back-stack entries, fill a list scope with two sections, and handle a
 * confirmation result. Any index without a case returns the unit value and does nothing.
 */
package app.launcher.tasks

import app.core.d1_2
import app.core.k1_2
import app.core.q2
import app.core.t3_2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.WindowManager

import app.melvedor.R
import app.melvedor.data.AppModel

import b.a0_2

import d3.w_2

import java.util.ArrayList

import k0.c1_2
import k0.l1_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.b0_2
import kotlin.jvm.internal.c0_2
import kotlin.jvm.internal.d0_2
import kotlin.jvm.internal.f0_2
import kotlin.jvm.internal.s_2

import n2.j0_2

import np.NPFog

import o2.g2_2
import o2.h1_2
import o2.k2_2

import of.e0_2

import og.v_2
import og.x_2

import app.melvedor.home2.m2_2

import t1.u_2

import app.backup2.o0_2

import ud.t1_2

import v.m1_2

import v1.y_2

import app.sync.n2_2

import app.settings2.r0_2

class StatefulLambda private constructor(
    val caseIndex: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?
) : dg.k_2<Any?, Any?> {

    /**
     * Case 11 only: the arguments land in captured1 through captured5 in the order given.
     */
    constructor(
        appsState: k1_2<Any?>, firstText: String, secondText: String, viewModel: m2_2, otherAppsState: k1_2<Any?>
    ) : this(
        11, appsState, firstText, secondText, viewModel, otherAppsState
    )

    /**
     * Maps state to captured1, third to captured2, first to captured3, second to captured4 and
     * fourth to captured5. For example, a call with (a, b, s, c, d, 0) reads a as captured3 and c
     * as captured2.
     */
    constructor(
        first: Any?, second: Any?, state: k1_2<Any?>, third: Any?, fourth: Any?, caseIndex: Int
    ) : this(
        caseIndex, state, third, first, second, fourth
    )

    /**
     * The slot mapping matches the previous constructor; only the position of the state parameter
     * differs.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, state: k1_2<Any?>, fourth: Any?, caseIndex: Int
    ) : this(
        caseIndex, state, third, first, second, fourth
    )

    /**
     * Fully untyped variant: fifth goes to captured1, and the other arguments follow the same
     * mapping as the two constructors above.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int
    ) : this(
        caseIndex, fifth, third, first, second, fourth
    )

    /**
     * Case 10: request goes to captured1, action to captured2, focusManager to captured3,
     * keyboardController to captured4 and viewModel to captured5, matching the casts in that case.
     */
    constructor(
        focusManager: u_2, keyboardController: g2_2, viewModel: m2_2, action: String, request: actions.ActionHolder
    ) : this(
        10, request, action, focusManager, keyboardController, viewModel
    )

    /**
     * The argument is a draw scope in case 3, an AppModel in cases 6 and 10, a back-stack entry in
     * case 8, a list scope in case 11 and a Boolean in case 12. Cases 0 and 1 ignore it and return
     * objects built from the captured values; every other case returns the unit value.
     */
    override fun invoke(argument: Any?): Any? {
        val unit = e0_2.a

        return when (caseIndex) {
            0 -> {
                val holder = captured3 as a_2
                val registry = captured4 as b.m_2
                val key = captured2 as String
                val contract = captured5 as t1_2
                val callbackState = captured1 as k1_2<Any?>
                // The registration result is stored in holder.a before holder is handed to the
                // returned object, so that object can reach what was registered.
                holder.a = registry.c(key, contract, a0_2(1, callbackState))
                c_2(0, holder)
            }

            1 -> {
                val manager = captured3 as WindowManager
                val context = captured4 as Context
                val powerManager = captured2 as PowerManager
                val firstState = captured1 as k1_2<Any?>
                val secondState = captured5 as k1_2<Any?>

                // Both listeners share secondState. The returned BlurDisposable receives the
                // window manager, listener, context and receiver, so it holds everything that is
                // registered here.
                val listener = app.melvedor.settings.PowerSaveConsumer(powerManager, firstState, secondState)
                val receiver = app.melvedor.settings.SystemBroadcastReceiver(powerManager, secondState)
                d4.c_2.z(manager, listener)
                val filter = IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED")
                val sdkInt = Build.VERSION.SDK_INT
                // On API 33 and later, the flags value 4 is Context.RECEIVER_NOT_EXPORTED, so no
                // permission name is needed.
                if (sdkInt >= 33) {
                    context.registerReceiver(receiver, filter, null, null, 4)
                } else {
                    // Older releases need the app's own permission to keep the receiver not exported
                    var permission = context.applicationContext.packageName +
                            ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                    run l1@{
                        // If the check on the package-based name gives a nonzero result, API 29
                        // and later retries with a name built from m3.a_2.i(context). A zero
                        // result there leaves the block and uses that name. Any other outcome
                        // throws a RuntimeException, so registration never proceeds without a
                        // passing name.
                        if (sf.e_2.l(context, permission) != 0) {
                            if (sdkInt >= 29) {
                                permission = m3.a_2.i(context) + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                                if (sf.e_2.l(context, permission) == 0) {
                                    return@l1
                                }
                            }
                            throw RuntimeException(
                                m1_2.g(
                                    "Permission ",
                                    permission,
                                    " is required by your application to receive broadcasts, please add it to your manifest"
                                )
                            )
                        }
                    }
                    // The receiver is registered with whichever permission name passed the check.
                    context.registerReceiver(receiver, filter, permission, null)
                }
                app.melvedor.settings.BlurDisposable(manager, listener, context, receiver, 0)
            }

            3 -> {
                val cursorState = captured3 as t0.h_2
                val offsetMapping = captured4 as d3.q_2
                val value = captured2 as w_2
                val layoutState = captured5 as k0.r0_2
                val brush = captured1 as v1.o0_2
                val drawScope = argument as j0_2
                drawScope.a()
                val canvasScope = drawScope.e
                val alpha = cursorState.c.h()
                // An alpha of exactly zero skips all drawing, but the case still returns unit.
                if (alpha != 0.0f) {
                    // Draws the cursor as a vertical line, kept inside the drawing bounds
                    val selection = value.b
                    // The upper 32 bits of value.b are read as a text offset and mapped through
                    // offsetMapping before the cursor rectangle is looked up.
                    val offset = offsetMapping.b((selection shr 32).toInt())
                    val layoutResult: l1_2? = layoutState.d()
                    // Without a layout result the rectangle is all zeros, so the line runs from y
                    // 0 to y 0 at the clamped x.
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.a.c(offset)
                    } else {
                        u1.c_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is floored with a minimum of 1; for example, 2.75 gives 2 and 0.6
                    // gives 1.
                    var strokeWidth = Math.floor(drawScope.z(c1_2.a).toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    val left = cursorRect.a_3
                    var centerX = strokeWidth / 2
                    val size = canvasScope.d()
                    // This clamps the line centre to between half the width and the canvas width
                    // minus half the width. With a canvas width of 100 and a stroke of 2, a left
                    // of 120 gives 99 and a left of -5 gives 1.
                    val shiftedLeft = left + centerX
                    var x = Float.fromBits((size shr 32).toInt()) - centerX
                    if (!(shiftedLeft > x)) {
                        x = shiftedLeft
                    }
                    if (!(x < centerX)) {
                        centerX = x
                    }
                    // An odd width is centred on a half pixel and an even width on a whole pixel.
                    // For example, width 1 at 10.3 gives 10.5, and width 2 at 10.6 gives 11.0.
                    val cursorX = if (strokeWidth.toInt() % 2 == 1) {
                        Math.floor(centerX.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(centerX.toDouble()).toFloat()
                    }
                    val top = cursorRect.b
                    // Each point packs the float bits of x into the high 32 bits and y into the
                    // low 32 bits, giving a vertical segment from (x, top) to (x, bottom).
                    val start = cursorX.toRawBits().toLong() shl 32 or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = cursorRect.d
                    val end = cursorX.toRawBits().toLong() shl 32 or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val canvas = canvasScope.e.c
                    var paint = canvasScope.h
                    // The paint is created once and cached in canvasScope.h, so later frames reuse
                    // it instead of allocating.
                    if (paint == null) {
                        paint = y_2.g()
                        paint.l(1)
                        canvasScope.h = paint
                    }
                    val frameworkPaint = paint.b as Paint
                    brush.a(alpha, canvasScope.d(), paint)
                    // Each paint property is written only when it differs from the wanted value,
                    // so a reused paint is adjusted rather than reset on every frame.
                    if (!s_2.b(paint.d, null)) {
                        paint.f(null)
                    }
                    if (paint.a != 3) {
                        paint.d(3)
                    }
                    if (frameworkPaint.strokeWidth != strokeWidth) {
                        paint.k(strokeWidth)
                    }
                    if (frameworkPaint.strokeMiter != 4.0f) {
                        frameworkPaint.strokeMiter = 4.0f
                    }
                    if (paint.a() != 0) {
                        paint.i(0)
                    }
                    if (paint.b() != 0) {
                        paint.j(0)
                    }
                    if (!frameworkPaint.isFilterBitmap) {
                        paint.g(1)
                    }
                    canvas.h(start, end, paint)
                }
                unit
            }

            6 -> {
                val focusManager = captured3 as u_2
                val keyboardController = captured4 as g2_2
                val function = captured2 as Function0<*>
                val viewModel = captured5 as m2_2
                val callback = captured1 as dg.k_2<Any?, Any?>
                val model = argument as AppModel
                // The order is fixed: j7.a_2.i runs first, then function, and only after both is
                // the model handed to I0 with the "LAUNCH" action.
                j7.a_2.i(focusManager, keyboardController)
                function.invoke()
                viewModel.I0(model, "LAUNCH", callback)
                unit
            }

            8 -> {
                val navigated = captured3 as b0_2
                val entries = captured4 as ArrayList<Any?>
                val nextIndex = captured2 as d0_2
                val navigator = captured5 as m5.f_2
                val bundle = captured1 as Bundle
                val entry = argument as j5.h_2
                // The flag is set even when the entry is not in the list.
                navigated.e = true
                val indexOf = entries.indexOf(entry)
                val pending: List<*>
                // The pending slice runs from nextIndex through the entry, and nextIndex then
                // moves past it. For example, with [A,B,C,D] and nextIndex 0, entry B gives [A,B]
                // and nextIndex 2, and a later D gives [C,D]. An entry found before nextIndex
                // makes subList throw.
                if (indexOf != -1) {
                    val endIndex = indexOf + 1
                    pending = entries.subList(nextIndex.e, endIndex)
                    nextIndex.e = endIndex
                } else {
                    pending = pf.p_2.e
                }
                navigator.a(entry.f, bundle, entry, pending)
                unit
            }

            10 -> {
                val focusManager = captured3 as u_2
                val keyboardController = captured4 as g2_2
                val viewModel = captured5 as m2_2
                val action = captured2 as String
                val request = captured1 as actions.ActionHolder
                val model = argument as AppModel
                j7.a_2.i(focusManager, keyboardController)
                // The action runs before onDismiss is invoked.
                viewModel.I0(model, action, request.onHome)
                request.onDismiss.invoke()
                unit
            }

            11 -> {
                val appsState: t3_2<Any?> = captured1 as k1_2<Any?>
                val firstText = captured2 as String
                val secondText = captured3 as String
                val viewModel = captured4 as m2_2
                val otherAppsState: t3_2<Any?> = captured5 as k1_2<Any?>
                val listScope = argument as d0.j

                // Both lists are read through getValue each time this runs. An empty list adds a
                // section with a count of 0.
                val value = appsState.getValue() as List<*>
                val keySelector = mg.h_2(4)
                val size = value.size
                val key = d1_2(keySelector, 19, value)
                val contentType = a8.u_2(24, value)
                // The final 0 or 1 passed to o7.j is the only difference between the item content
                // built for the two sections.
                val itemContent = o7.j(value, firstText, secondText, viewModel, 0)
                listScope.r(size, key, contentType, i1.d_2(itemContent, true, 802480018))
                // Each section is followed by a d0.j.q call: o7.g_2.c after the first and o7.g_2.d
                // after the second.
                d0.j.q(listScope, null, o7.g_2.c, 3)

                val otherValue = otherAppsState.getValue() as List<*>
                val otherKeySelector = mg.h_2(5)
                val otherSize = otherValue.size
                val otherKey = d1_2(otherKeySelector, 20, otherValue)
                val otherContentType = a8.u_2(25, otherValue)
                val otherItemContent = o7.j(otherValue, firstText, secondText, viewModel, 1)
                listScope.r(otherSize, otherKey, otherContentType, i1.d_2(otherItemContent, true, 802480018))
                d0.j.q(listScope, null, o7.g_2.d, 3)
                unit
            }

            12 -> {
                val context = captured3 as Context
                val function = captured4 as Function0<*>
                val viewModel = captured2 as m2_2
                val dialogState = captured1 as k1_2<Any?>
                val doneState = captured5 as k1_2<Any?>
                val confirmed = argument as Boolean

                // Both states are updated before the answer is checked, and U runs after it, so
                // all three happen whether or not the result was confirmed.
                dialogState.setValue(false)
                doneState.setValue(true)

                if (confirmed) {
                    // Only on confirmation: o0_2.S receives the context and a resource string,
                    // then function runs.
                    o0_2.S(0, context, context.getString(NPFog.d(2133015519)))
                    function.invoke()
                }

                viewModel.U()
                unit
            }

            else -> unit
        }
    }
}
