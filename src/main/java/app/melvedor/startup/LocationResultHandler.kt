package app.melvedor.startup

import android.location.Location
import android.os.SystemClock

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.melvedor.compose.ui.ComposeMainActivity

import app.melvedor.home2.CurrentLocationTask

import com.google.android.gms.location.LocationRequest
import com.revenuecat.purchases.CustomerInfo

import kotlinx.coroutines.launch

import np.NPFog

import app.backup2.LauncherUtils

/**
 * `kind` selects the handler, and `o` must be the type that branch casts to.
 */
class LocationResultHandler(
    val activity: ComposeMainActivity,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        val self = activity
        when (kind) {
            0 -> {
                val location = o as Location
                val client = self.locationClient
                val callback = self.locationCallback
                client.c(callback)
                val viewModel = self.viewModel
                val latitude = location.latitude
                val longitude = location.longitude
                viewModel.viewModelScope.launch { CurrentLocationTask(latitude, longitude, viewModel).invoke() }
                Unit
            }

            1 -> {
                self.onReceived(o as CustomerInfo)
                Unit
            }

            2 -> {
                val result = o as f.a_2
                // Any value of e other than -1 is ignored. With -1 but no data URI, a toast is
                // shown instead of launching.
                if (result.e == -1) {
                    val uri = result.f?.data
                    if (uri != null) {
                        self.lifecycleScope.launch(block = androidx.lifecycle.k0_2(self, uri, null, 5) as Any as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    } else {
                        LauncherUtils.showToast(0, self, self.getString(NPFog.d(2133015496)))
                    }
                }
                Unit
            }

            else -> {
                // A known location goes straight to the kind 0 handler. A null location starts a
                // fresh one-shot request.
                val me = o as Location?
                val locCallbackHandler = LocationResultHandler(self, 0)
                if (me != null) {
                    locCallbackHandler.invoke(me)
                } else {
                    val client = self.locationClient
                    val tokenSource = gc.a_2(3)
                    val request = LocationRequest.a()
                    request.e = 102
                    request.b(0L)
                    LocationRequest.c(0L)
                    request.h = true
                    request.g = 0L
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // expire 30 s from now, saturating instead of overflowing
                    var expireAt = Long.MAX_VALUE
                    // Expiry is 30 s from now. For example, elapsedRealtime 5_000 gives 35_000.
                    // Near Long.MAX_VALUE it saturates instead of wrapping.
                    if (30_000L <= Long.MAX_VALUE - elapsedRealtime) {
                        expireAt = 30_000L + elapsedRealtime
                    }
                    request.i = expireAt
                    // A negative expiry is clamped to 0.
                    if (expireAt < 0L) {
                        request.i = 0L
                    }
                    val settings =
                        bc.k_2(
                            request,
                            bc.k_2.p,
                            null,
                            false,
                            false,
                            false,
                            null,
                            false,
                            false,
                            null,
                            Long.MAX_VALUE,
                        )
                    settings.m = true
                    val maxWaitTime = request.l
                    val interval = request.f
                    // Throws when maxWaitTime exceeds interval, because max age cannot combine
                    // with batching. For example, interval 0 with maxWaitTime 5_000 throws.
                    if ((if (maxWaitTime < interval) interval else maxWaitTime) > interval) {
                        val batchWait = if (maxWaitTime < interval) interval else maxWaitTime
                        throw IllegalArgumentException(
                            StringBuilder(120)
                                .append("could not set max age when location batching is requested, interval=")
                                .append(interval).append("maxWaitTime=").append(batchWait).toString(),
                        )
                    }
                    // This is set only after the batching check has passed.
                    settings.o = 10_000L
                    val call = a1.q1_2(client, tokenSource, settings, 8)
                    val builder = o2.p1_2.b()
                    builder.c = call
                    builder.d = arrayOf<mb.d_2>(dc.c_2.c)
                    builder.b = 2415
                    val locationTask = client.b(0, builder.a())
                    val completionSource = gc.k_2(tokenSource)
                    val forwarder = dc.i_2(1, completionSource)
                    val direct = gc.l_2.a
                    // The location task's outcome is forwarded into completionSource, whose task
                    // drives both listeners.
                    locationTask.d(direct, forwarder)
                    // On success the result reaches locCallbackHandler, which runs the kind 0
                    // path. On failure it goes to LocationFailureListener.
                    val resultHandler = a1.n2_2(self, 15, locCallbackHandler)
                    val successListener = b.a0_2(4, resultHandler)
                    val resultTask = completionSource.a
                    resultTask.b(direct, successListener)
                    resultTask.a(direct, ComposeFailureListener(self, 0))
                }
                Unit
            }
        }
    }
}
