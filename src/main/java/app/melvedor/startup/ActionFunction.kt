package app.melvedor.startup

import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession

import app.melvedor.compose.ui.ApplyFontActivity
import app.melvedor.compose.ui.PaymentActivity
import app.melvedor.compose.ui.ShareActivity

import java.io.Closeable

import app.backup2.AppLaunchHelper
import app.melvedor.home2.HomeViewModel2

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.cancel

/**
 * One function-reference type backs many targets. `kind` picks the body `invoke` runs, and
 * `receiver` must be the type that branch casts to, or the cast throws ClassCastException.
 */
class ActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    /**
     * Side-effect branches return Unit. Kind 13 returns null or a t0.l_2, and kinds 15 to 17
     * return a Boolean.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> (receiver as ApplyFontActivity).finish()
            1 -> (receiver as PaymentActivity).finishAndRemoveTask()
            2 -> (receiver as PaymentActivity).finishAndRemoveTask()
            3 -> (receiver as ShareActivity).finish()
            4 -> { AppLaunchHelper.openHomeScreen(receiver as j5.y_2); Unit }
            5 -> { AppLaunchHelper.openHomeScreen(receiver as j5.y_2); Unit }
            6 -> { (receiver as HomeViewModel2).clearEntries(); Unit }
            7 -> { (receiver as HomeViewModel2).clearEntries(); Unit }
            8 -> { AppLaunchHelper.openHomeScreen(receiver as j5.y_2); Unit }
            9 -> { (receiver as HomeViewModel2).clearEntries(); Unit }
            10 -> { AppLaunchHelper.openHomeScreen(receiver as j5.y_2); Unit }
            11 -> { AppLaunchHelper.openHomeScreen(receiver as j5.y_2); Unit }
            12 -> { (receiver as HomeViewModel2).clearEntries(); Unit }
            13 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                var result: t0.l_2? = null
                // The API 30 call on the view runs before the session lookup. Below API 29 no
                // session is read and the result stays null.
                if (sdk >= 30) {
                    d4.i_2.f(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = r2.a_2.a(view)
                    // With no session the branch returns null.
                    if (session != null) {
                        result = t0.l_2(session, view)
                    }
                }
                result
            }

            14 -> (receiver as r0.d_2).s0()
            // The prefix match is case-sensitive, since ignoreCase is false.
            15 -> Thread.currentThread().name.startsWith("Firebase Background Thread #", false)
            16 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #", false)
            // True on every thread except the main looper's.
            17 -> !Looper.getMainLooper().isCurrentThread
            18 -> {
                val snapshot = receiver as t1.i_2
                val targetNodes = snapshot.c
                val eventNodes = snapshot.d
                val owner = snapshot.a
                val activeNode = owner.f()
                val inactive = t1.y_2.Inactive

                // Iterates the scatter set's metadata groups and updates every element still present.
                fun traverseDescendants(requestedState: t1.y_2) {
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    // The last metadata word is never scanned as a group. An array of size 1 gives
                    // lastIndex -1, and nothing is visited.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // skip groups whose slots are all empty or deleted
                            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 slots for every group but the last, which gets 7. For i
                                // == lastIndex, (0).inv() is -1, and -1 ushr 31 is 1.
                                val end = 8 - (i - lastIndex).inv().ushr(31)
                                for (j in 0 until end) {
                                    // A low byte below 128 marks a full slot. Shifting by 8 moves
                                    // to the next slot's byte.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as t1.g_2).G(requestedState)
                                    }
                                    slot = slot shr 8
                                }
                                // A partial group can only be the last one, so the scan stops
                                // here.
                                if (end != 8) break
                            }
                            if (i == lastIndex) {
                                break
                            } else {
                                i++
                            }
                        }
                    }
                }

                // With no active node, every event node is set to Inactive.
                if (activeNode == null) {
                    traverseDescendants(inactive)
                } else if (activeNode.r) {
                    if (targetNodes.c(activeNode)) activeNode.R0()
                    val requestedState = activeNode.Q0()
                    if (!activeNode.e.r) k2.a_2.c("visitAncestors called on an unattached node")
                    var node: o1.o_2? = activeNode.e
                    var hitModifier: n2.g0_2? = n2.l_2.w(activeNode)
                    var active = 0
                    while (hitModifier != null) {
                        if ((hitModifier.L.g as o1.o_2).h and 0x1400 != 0) {
                            while (node != null) {
                                val kindSet = node.g
                                if (kindSet and 0x1400 != 0) {
                                    // Counts 0x400 nodes on the way up. Once more than one has
                                    // been passed, ancestors get ActiveParent instead of
                                    // requestedState.
                                    if (kindSet and 0x400 != 0) active++

                                    if (node is t1.g_2 && eventNodes.c(node)) {
                                        if (active <= 1) {
                                            node.G(requestedState)
                                        } else {
                                            node.G(t1.y_2.ActiveParent)
                                        }
                                        // Removing the node keeps the later descendant pass from
                                        // overwriting its state with Inactive.
                                        eventNodes.l(node)
                                    }
                                }
                                node = node.i
                            }
                        }
                        hitModifier = hitModifier.u()
                        node = hitModifier?.L?.f as n2.a2_2?
                    }
                    // Event nodes not reached while walking the ancestors fall back to Inactive.
                    traverseDescendants(inactive)
                }
                if (owner.f() == null || owner.c.Q0() == inactive) {
                    owner.c()
                }
                // Both sets are cleared and the flag reset, so the next pass starts empty.
                targetNodes.b()
                eventNodes.b()
                snapshot.e = false
                Unit
            }
            // The scope is cancelled before g() runs. After that, w5.b_2 is closed before the
            // helper.
            19 -> {
                val database = receiver as u5.q_2
                val scope = database.a
                // A missing scope or connectionManager throws UninitializedPropertyAccessException
                // naming that property.
                if (scope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope")
                    throw NullPointerException()
                }
                scope.cancel(null)
                database.g()
                val connectionManager = database.e
                if (connectionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager")
                    throw NullPointerException()
                }
                (connectionManager.g as w5.b_2).close()
                // The helper is optional and is closed only when present.
                val helper: Closeable? = connectionManager.h as e6.c_2?
                helper?.close()
                Unit
            }
            else -> t1.a0_2.T0((receiver as v.k0_2).z)
        }
}
