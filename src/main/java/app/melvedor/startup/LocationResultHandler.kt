/*
 * Sends a callback value to ComposeMainActivity, choosing the branch by kind: a Location fix, a
 * CustomerInfo update, or an activity result. Each branch casts o to its expected type, so a wrong
 * kind throws ClassCastException. Kinds other than 0 to 2 do nothing.
 */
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
                // The activity's callback is handed to client.c before the coordinates are used.
                client.c(callback)
                val viewModel = self.viewModel
                // Latitude and longitude are copied into locals, so the coroutine holds only these
                // two doubles and not the Location.
                val latitude = location.latitude
                val longitude = location.longitude
                // This runs in viewModelScope, so it is tied to the view model's lifetime rather
                // than the activity's.
                viewModel.viewModelScope.launch { CurrentLocationTask(latitude, longitude, viewModel).invoke() }
                Unit
            }

            1 -> {
                self.onReceived(o as CustomerInfo)
                Unit
            }

            2 -> {
                val result = o as f.a_2
                // -1 is the value of Activity.RESULT_OK. Any other result code is ignored without
                // feedback.
                if (result.e == -1) {
                    val uri = result.f?.data
                    if (uri != null) {
                        // This is launched in lifecycleScope, so it is cancelled when the activity
                        // is destroyed.
                        self.lifecycleScope.launch(block = androidx.lifecycle.k0_2(self, uri, null, 5) as Any as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    } else {
                        // Reached when the result is OK but carries no intent or no data URI.
                        LauncherUtils.showToast(0, self, self.getString(NPFog.d(2133015496)))
                    }
                }
                Unit
            }
        }
    }
}
