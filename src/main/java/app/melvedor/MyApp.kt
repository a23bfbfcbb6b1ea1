package app.melvedor

import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.di.AppComponent
import app.di.BaseApp
import app.worker.AppWorkerFactory
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

/** The application: BaseApp injects it; RevenueCat and WorkManager are set up here. */
class MyApp : BaseApp(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        val rcConfig = PurchasesConfiguration.Builder(this, "goog_YOUR_REVENUECAT_API_KEY").build()
        Purchases.configure(rcConfig)
    }

    // Workers are built by AppWorkerFactory from the component's worker providers (indices 0 and 7).
    override val workManagerConfiguration: Configuration
        get() {
            val component = d() as AppComponent
            val providers = mapOf(
                "app.melvedor.helper.AppWorker" to component.appsCache,
                "app.melvedor.helper.VaultPurgeWorker" to component.slotCache,
            )
            return Configuration.Builder().setWorkerFactory(AppWorkerFactory(providers) as Any as WorkerFactory).build()
        }
}
