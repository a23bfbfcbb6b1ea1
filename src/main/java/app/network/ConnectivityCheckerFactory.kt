package app.network

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat

/**
 * Returns a checker backed by [ConnectivityManager], or [DefaultConnectivityChecker] when the service
 * is unavailable, the network state permission is not granted or the checker cannot be created.
 */
fun ConnectivityChecker(context: Context): ConnectivityChecker {
    // Uses the application context so the checker holds no Activity.
    val appContext = context.applicationContext
    val connectivityManager = appContext.getSystemService(ConnectivityManager::class.java)
    return when {
        // The service is used only when it exists and the network state permission is granted.
        connectivityManager != null &&
            ContextCompat.checkSelfPermission(
                appContext,
                "android.permission.ACCESS_NETWORK_STATE"
            ) == PackageManager.PERMISSION_GRANTED -> {
            // A failure while creating the checker falls back rather than failing the request.
            try {
                SystemConnectivityChecker(connectivityManager)
            } catch (_: Exception) {
                DefaultConnectivityChecker
            }
        }
        else -> DefaultConnectivityChecker
    }
}
