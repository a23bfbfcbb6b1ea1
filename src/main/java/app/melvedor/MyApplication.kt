/*
 * Sets up the app process and the configuration that WorkManager asks for. `onCreate` runs the
 * base setup, then `AppStartup`, then configures RevenueCat `Purchases` with this context.
 * `workerFactory` must be assigned before WorkManager calls `getWorkManagerConfiguration`.
 */
package app.melvedor

import androidx.work.Configuration

import appbase.BaseApplication

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

import common.AppWorkerFactory

import startup.AppStartup

open class MyApplication : BaseApplication(), Configuration.Provider {

    lateinit var workerFactory: AppWorkerFactory

    final override fun onCreate() {
        super.onCreate()

        AppStartup.initialize()

        // RevenueCat Configuration
        val rcConfig = PurchasesConfiguration.Builder(
            this,
            "goog_YOUR_REVENUECAT_API_KEY"
        ).build()
        Purchases.configure(rcConfig)
    }

    /**
     * Reading the `lateinit` `workerFactory` here throws `UninitializedPropertyAccessException` if
     * nothing has assigned it yet.
     */
    final override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
