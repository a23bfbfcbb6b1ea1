/*
 * The paywall screen. onCreate takes the settings store and repository from the app component,
 * reads the two launch extras into fields, and sets Compose content from AppsLambdaZ kind 7. The
 * view model is created lazily from PaymentActivityGetter's factory (kind 0), store (kind 1) and
 * extras (kind 2).
 */
package app.melvedor.compose.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.core.AppsLambdaZ
import app.di.AppComponent
import app.di.BaseApp
import app.melvedor.home2.HomeViewModel2
import app.melvedor.startup.PaymentActivityGetter
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

/** The paywall activity (LauncherUtils.openPaymentActivity: extras IS_LIFETIME_PLAN and show_features). */
@Suppress("UNCHECKED_CAST")
class PaymentActivity : y4.p_2(), lf.b_2 {
    // Hilt's activity component, so that e() hands out the view-model factory of the app's graph.
    private val componentManager by lazy { jf.b_2(this) }

    /**
     * The component manager is created on the first call.
     */
    override fun d(): Any = componentManager.d()

    override fun e(): androidx.lifecycle.b1_2 = u5.r_2.C(this, super.e())

    lateinit var prefs: SettingsStore
    lateinit var datastoreManager: SettingsRepository
    /**
     * Stays null when the extra is missing, or when it is present but holds no Bundle.
     */
    var paymentFlag: Boolean? = null
    /**
     * Set in onCreate; it is true when the launching intent has no show_features extra.
     */
    var trialGranted: Boolean? = null

    val viewModel: HomeViewModel2 by (ViewModelLazy(
        HomeViewModel2::class as kotlin.reflect.KClass<ViewModel>,
        PaymentActivityGetter(this, 1) as () -> ViewModelStore,
        PaymentActivityGetter(this, 0) as () -> ViewModelProvider.Factory,
        PaymentActivityGetter(this, 2) as () -> CreationExtras,
    ) as Lazy<HomeViewModel2>)

    /**
     * Returns the same lazily created instance that viewModel returns.
     */
    fun model(): HomeViewModel2 = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the application is not a BaseApp.
        val component = (application as BaseApp).d() as AppComponent
        prefs = component.appsRepository.get() as SettingsStore
        datastoreManager = component.launchRepository.get() as SettingsRepository
        // LauncherUtils.openPaymentActivity puts a Bundle holding the Boolean under the same key.
        if (intent.hasExtra("IS_LIFETIME_PLAN")) paymentFlag = intent.getBundleExtra("IS_LIFETIME_PLAN")?.getBoolean("IS_LIFETIME_PLAN")
        // An absent extra counts as true.
        trialGranted = intent.getBooleanExtra("show_features", true)
        (this as Any as ComponentActivity).setContent {
            (AppsLambdaZ(7, this) as Any as @Composable () -> Unit)()
        }
    }

    companion object {
        @JvmField val F: Int = 0
        @JvmField val stable: Int = 0
        @JvmField val screenId: Int = 0
    }
}
