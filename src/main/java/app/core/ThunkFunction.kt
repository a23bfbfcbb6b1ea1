/*
 * Bundles many unrelated zero-argument actions into one class. The constructor stores two operands
 * and a kind code, and invoke casts both operands to the types that kind expects before running
 * its branch, so a mismatched operand fails with ClassCastException. Most branches act for their
 * side effect and return Unit; kinds 10 and 22 and the default return a computed value. The
 * file-level suppressions let the default branch call the library's internal
 * deserializationNamesMap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.core

import android.content.ActivityNotFoundException
import androidx.lifecycle.lifecycleScope
import app.melvedor.compose.ui.ApplyFontActivity
import app.melvedor.data.AppModel
import app.melvedor.data.ToolModel
import app.melvedor.helper.AppsScreen
import home.HomeViewModel
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.deserializationNamesMap
import app.backup2.CustomFont
import app.backup2.LauncherUtils
import app.settings2.SettingsStore

class ThunkFunction(val first: Any?, val kind: Int, val second: Any?) : () -> Any? {
    /**
     * Fixes the kind at 23, with the annotation as first and the URI handler as second; the
     * manager argument is not kept.
     */
    constructor(manager: k0.n1_2?, annotation: y2.e_2, uriHandler: o2.s0_2) : this(annotation, 23, uriHandler)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val tracker = first as FrameEndQueue
                val onZero = second as a1.m2_2
                // The callback runs only when the value read from the tracker's field is exactly
                // zero.
                if ((tracker.f as i1.a_2).get() == 0) {
                    onZero.invoke()
                }
                Unit
            }

            1 -> {
                val set = first as q.i0_2
                val target = second as a1.f0_2
                val elements = set.b
                val metadata = set.a
                val lastIndex = metadata.size - 2
                // Visits every occupied slot of the set's metadata groups.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Per byte, a result bit is set when the byte's high bit is set and its
                        // lowest bit is clear; a group is scanned unless all eight bytes match
                        // that pattern.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For i below lastIndex, i - lastIndex is negative, its inverse
                            // non-negative and the shift yields 0, so count is 8; at i ==
                            // lastIndex the inverse of 0 is -1, the shift yields 1, and only 7
                            // slots are read.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A byte below 128 marks an occupied slot, whose element sits at
                                // index i * 8 + j.
                                if ((slot and 0xffL) < 128L) {
                                    target.A(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // Only the final group has a count of 7, so the loop ends there.
                            if (count != 8) break
                        }
                        if (i == lastIndex) break
                        i++
                    }
                }
                Unit
            }

            2 -> {
                val action = first as () -> Any?
                val state = second as a1.k1_2<Any?>
                action()
                // The flag is cleared only after the action returns, so an exception from the
                // action leaves it unchanged.
                state.value = false
                Unit
            }

            3 -> {
                val viewModel = first as HomeViewModel
                val onDone = second as () -> Any?
                viewModel.setMode("off")
                onDone()
                Unit
            }

            4 -> {
                (first as c.i_2).c = second as () -> Unit
                Unit
            }

            5 -> {
                (first as c.l_2).d = second as Function2<Any?, Any?, Any?>
                Unit
            }

            7 -> {
                val activity = first as ApplyFontActivity
                val font = second as CustomFont
                // Users without pro see the paywall and the activity finishes; only pro users
                // reach the coroutine, which the lifecycle scope cancels when the activity is
                // destroyed.
                if (!activity.prefs.isPro) {
                    LauncherUtils.openPaywall(activity)
                    activity.finish()
                } else {
                    activity.lifecycleScope.launch(
                        block = androidx.lifecycle.k0_2(activity, font, null, 3) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }

            8 -> {
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }

            10 -> {
                val scope = first as l1.e_2
                val owner = second as l1.b_2
                f0.l1_2(scope, pf.q_2.e, owner)
            }

            12 -> {
                val viewModel = first as HomeViewModel
                val prefs = second as SettingsStore
                viewModel.setOnboardingComplete(true)
                // A stored value below 1 counts as no install time, so the current time is written
                // once and an existing timestamp is kept.
                if (prefs.firstInstallTime < 1L) {
                    val currentTimeMillis = System.currentTimeMillis()
                    prefs.store.putLong(currentTimeMillis, "FIRST_INSTALL_TIME")
                }
                Unit
            }

            13 -> {
                val navController = first as j5.y_2
                val category = second as String
                j5.y_2.b(navController, AppsScreen(category, true), null, 6)
                Unit
            }

            14 -> {
                val onSelect = first as (Any?) -> Any?
                val uuid = (second as ToolModel).uuid
                onSelect(uuid ?: "")
                Unit
            }

            16 -> {
                val connection = first as hh.p_2
                val stream = second as hh.x_2
                // An IOException from the listener is logged and the stream is reset with
                // PROTOCOL_ERROR; a second IOException from that reset is swallowed, so invoke
                // still returns Unit.
                try {
                    connection.e.b(stream)
                } catch (e: IOException) {
                    kh.e_2.a.i(4, "Http2Connection.Listener failure for " + connection.g)
                    try {
                        stream.d(hh.b_2.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }

            17 -> {
                // Http2Connection.ReaderRunnable.applyAndAckSettings: merges the peer settings, acks
                // them, and widens the windows of open streams.
                (first as a9.j).a(false, second as hh.b0_2)
                Unit
            }

            18 -> {
                val connection = first as hh.p_2
                val settingsRef = second as Ref.ObjectRef<*>
                // The reference's element is read when invoke runs, not when the thunk is built,
                // so the latest assigned settings are passed.
                connection.e.a(connection, settingsRef.element as hh.b0_2)
                Unit
            }

            20 -> {
                val onValue = first as (Any?) -> Any?
                val text = (second as a1.k1_2<Any?>).value as String
                val number = text.toIntOrNull()
                // Only whole numbers of at least 1000 reach the callback, so "999" or "12a" is
                // dropped.
                if (number != null && number >= 1000) {
                    onValue(number)
                }
                Unit
            }

            // When the manager is null or its call yields null, the second operand is returned
            // instead.
            22 -> {
                // TextLinkScope.applyAnnotators: the annotators restyle the text, stored back and returned.
                (first as k0.n1_2?)?.a() ?: second as y2.g_2
            }

            23 -> {
                val annotation = first as y2.e_2
                val uriHandler = second as o2.s0_2
                val link = annotation.a as y2.n_2
                // Only links of type y2.m_2 are opened; an IllegalArgumentException from the
                // handler is ignored, so a rejected URI does nothing.
                if (link is y2.m_2) {
                    try {
                        uriHandler.openUri(link.a)
                    } catch (e: IllegalArgumentException) {
                    }
                }
                Unit
            }

            24 -> {
                (first as k5.o_2).e(second as j5.h_2, false)
                Unit
            }

            25 -> {
                (first as HomeViewModel).openApp(second as AppModel, false)
                Unit
            }

            else -> (second as Json).deserializationNamesMap(first as SerialDescriptor)
        }
    }
}
