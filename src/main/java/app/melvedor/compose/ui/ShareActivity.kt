/*
 * The share screen. onCreate takes the settings repository from the app component and sets Compose
 * content from ShareActivityContent kind 0. The view model is held as a public Lazy built from
 * ShareActivityGetter's factory (kind 0), store (kind 1) and extras (kind 2).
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
import app.di.AppComponent
import app.di.BaseApp
import app.melvedor.startup.ShareActivityContent
import app.melvedor.startup.ShareActivityGetter
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository

/** Shares the user's home setup (screenshot or link). */
@Suppress("UNCHECKED_CAST")
class ShareActivity : y4.p_2(), lf.b_2 {
    // Hilt's activity component, so that e() hands out the view-model factory of the app's graph.
    private val componentManager by lazy { jf.b_2(this) }

    /**
     * The component manager is created on the first call.
     */
    override fun d(): Any = componentManager.d()

    override fun e(): androidx.lifecycle.b1_2 = u5.r_2.C(this, super.e())

    /**
     * Set in onCreate before setContent, so the content can read it.
     */
    lateinit var datastoreManager: SettingsRepository

    /**
     * The field exposes the Lazy itself rather than a delegate, so HomeViewModel2 is created only
     * when value is first read.
     */
    @JvmField
    val viewModelLazy: Lazy<HomeViewModel2> = ViewModelLazy(
        HomeViewModel2::class as kotlin.reflect.KClass<ViewModel>,
        ShareActivityGetter(this, 1) as () -> ViewModelStore,
        ShareActivityGetter(this, 0) as () -> ViewModelProvider.Factory,
        ShareActivityGetter(this, 2) as () -> CreationExtras,
    ) as Lazy<HomeViewModel2>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the application is not a BaseApp.
        val component = (application as BaseApp).d() as AppComponent
        datastoreManager = component.launchRepository.get() as SettingsRepository
        (this as Any as ComponentActivity).setContent {
            (ShareActivityContent(this, 0) as Any as @Composable () -> Unit)()
        }
    }

    companion object {
        @JvmField val D: Int = 0
    }
}
