/*
 * Runs one of several zero-argument actions chosen by the integer kind, casting the stored
 * receiver to whatever type that branch needs. Branches finish or remove activities, open the home
 * screen, clear view-model entries, test the current thread's name or looper, build an object from
 * a view's content-capture session, or shut down a database's coroutine scope and connections. The
 * kind given at construction must match the receiver's real type, or the cast throws
 * ClassCastException.
 */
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
     * The result depends on the branch: Unit for the actions, a Boolean for the thread checks, and
     * a nullable object for kind 13. Any kind not listed here falls through to the final branch.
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
                // The API 30 call runs first and does not depend on a session. On API 29 only the
                // session lookup runs, and below 29 the branch returns null.
                if (sdk >= 30) {
                    d4.i_2.f(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = r2.a_2.a(view)
                    // If the view has no content-capture session, result stays null and that null
                    // is returned.
                    if (session != null) {
                        result = t0.l_2(session, view)
                    }
                }
                result
            }

            14 -> (receiver as r0.d_2).s0()
            // The match is case-sensitive because ignoreCase is false.
            15 -> Thread.currentThread().name.startsWith("Firebase Background Thread #", false)
            16 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #", false)
            // Returns true when called from any thread other than the main thread.
            17 -> !Looper.getMainLooper().isCurrentThread
            18 -> {
                // A copy of FocusInvalidationManager.invalidateNodes.
                t1.i_2.invalidateNodes(receiver as t1.i_2)
                Unit
            }
            19 -> {
                // The scope is cancelled before g and the connections are closed.
                val database = receiver as u5.q_2
                val scope = database.a
                // If the scope was never set, this throws an exception that names coroutineScope.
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
                // h may be null, so it is closed only when set. g is cast and closed without a
                // null check.
                val helper: Closeable? = connectionManager.h as e6.c_2?
                helper?.close()
                Unit
            }
            else -> t1.a0_2.T0((receiver as v.k0_2).z)
        }
}
