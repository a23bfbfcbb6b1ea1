/*
 * The launcher's home screen. onCreate registers a package-change callback and a location-provider
 * receiver, which onDestroy unregisters, and launches coroutines that collect view-model and
 * settings flows and write new values into the key states below. It then sets Compose content in
 * which a LaunchedEffect is keyed on each of those states, and wraps the content in the theme
 * built from three settings flows. onResume writes fresh keys on every resume. An intent carrying
 * InterruptOverlayService's package extra, at launch or through onNewIntent, navigates to
 * InterruptScreen. The three view models are created only on first read.
 */
package app.melvedor.compose.ui

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.LauncherApps
import android.location.LocationManager
import android.os.Bundle
import android.os.UserManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import app.backup2.BackupManager
import app.backup2.LauncherUtils
import app.melvedor.home2.BackupViewModel
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.SettingsViewModelFactory
import app.melvedor.helper.InterruptScreen
import app.melvedor.services.InterruptOverlayService
import app.melvedor.startup.BaseComposeActivity
import app.melvedor.startup.ComposeCoroutine
import app.melvedor.startup.ComposeFunction
import app.melvedor.startup.ComposeInitAction
import app.melvedor.startup.ComposeProvider
import app.melvedor.startup.LocationResultHandler
import app.melvedor.data.WeatherState
import app.melvedor.ui.WeatherLoadCoroutine
import app.melvedor.startup.LocationUpdateCallback
import app.melvedor.startup.MainActivityTasks
import app.melvedor.startup.PackageChangeCallback
import app.melvedor.startup.StatusReceiver
import app.melvedor.theme.ShadeUi2
import app.melvedor.theme.ThemeFonts
import app.melvedor.ui.ComposeContentLambda
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The launcher's home activity (Compose version); its fields are set by the activity injector. */
@Suppress("UNCHECKED_CAST")
class ComposeMainActivity : BaseComposeActivity() {
    /**
     * These are lateinit, so reading one before the injector sets it throws
     * UninitializedPropertyAccessException; onCreate and the content both read them.
     */
    lateinit var settingsRepository: SettingsRepository
    lateinit var settingsStore: SettingsStore
    lateinit var appWidgetHost: AppWidgetHost
    lateinit var appWidgetManager: AppWidgetManager
    lateinit var userManager: UserManager
    lateinit var backupRestoreManager: BackupManager
    lateinit var gsonLazy: Lazy<Any>
    /**
     * Set in onCreate rather than by the injector, before any coroutine below is launched.
     */
    lateinit var locationCallback: LocationUpdateCallback

    /**
     * prefs and preferences are aliases, so both always return the same settingsStore instance.
     */
    val prefs: SettingsStore get() = settingsStore
    val preferences: SettingsStore get() = settingsStore

    // Three view models, each from the activity's store, factory and extras (ComposeProvider kinds n, n+1, n+2).
    val viewModel: HomeViewModel2 by viewModelLazy(HomeViewModel2::class, 0)
    /**
     * Worked kinds for base 3: the factory comes from ComposeProvider kind 3, the store from kind
     * 4 and the extras from kind 5.
     */
    val backupViewModel: BackupViewModel by viewModelLazy(BackupViewModel::class, 3)
    /**
     * Each lazy takes three consecutive kinds, so the bases step by three and never overlap: base
     * 6 uses kinds 6, 7 and 8.
     */
    val settingsViewModelFactory: SettingsViewModelFactory by viewModelLazy(SettingsViewModelFactory::class, 6)
    /**
     * Both aliases read the same lazy, so whichever is read first creates the one HomeViewModel2.
     */
    val mainViewModel: HomeViewModel2 get() = viewModel
    val homeViewModel: HomeViewModel2 get() = viewModel

    /**
     * Built by ComposeInitAction kind 1 on first read; Kotlin's default lazy is synchronized, so
     * concurrent first reads build it only once.
     */
    val fusedLocationClient: dc.a_2 by lazy(ComposeInitAction(this, 1) as () -> dc.a_2)
    val locationClient: dc.a_2 get() = fusedLocationClient

    /**
     * registerForActivityResult must be called before the activity is started, and a field
     * initializer runs during construction, which meets that rule; each result is passed to
     * LocationResultHandler kind 2.
     */
    @JvmField
    val filePickerLauncher: c.o_2 = (this as Any as ComponentActivity).registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { LocationResultHandler(this, 2).invoke(it) } as Any as c.o_2

    /**
     * The same instance has to reach unregisterCallback in onDestroy, so it is kept in a field.
     */
    private val packageCallback = PackageChangeCallback(this)
    /**
     * Kept for the same reason: onDestroy passes this instance to unregisterReceiver.
     */
    private val providersReceiver = StatusReceiver(0, this)

    // Keys of the start coroutines (ComposeCoroutine kinds 0-3): a kind runs when its key gets a new non-blank id.
    private val refreshKey = mutableStateOf("" to false)
    /**
     * Holds appsFlow4's latest value as a string. An equal string is not a new state value, so
     * kind 1 restarts only when the text actually changes.
     */
    private val statusBarKey = mutableStateOf("")
    private val filePickerKey = mutableStateOf("")
    /**
     * The first part is a fresh UUID on each write, so kind 3 restarts even when the Boolean
     * repeats, for example ("a", true) followed by ("b", true).
     */
    private val interruptKey = mutableStateOf("" to false)
    /**
     * Stays false until the end of the first onResume.
     */
    private var resumed = false

    /**
     * ViewModelLazy fetches the view model from the store on the first read of value and caches it
     * for later reads; the casts only adapt the provider objects to its three producer types.
     */
    private fun <T> viewModelLazy(cls: KClass<*>, kind: Int): Lazy<T> = ViewModelLazy(
        cls as KClass<ViewModel>,
        ComposeProvider(this, kind + 1) as () -> ViewModelStore,
        ComposeProvider(this, kind) as () -> ViewModelProvider.Factory,
        ComposeProvider(this, kind + 2) as () -> CreationExtras,
    ) as Lazy<T>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first, so it is already set when the coroutines launched below run.
        locationCallback = LocationUpdateCallback(this)
        (getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps).registerCallback(packageCallback)
        // Provider changes, such as location being switched on or off, are delivered to
        // providersReceiver until onDestroy.
        registerReceiver(providersReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // The blank path makes loadFont apply the saved font.
        lifecycleScope.launch { loadFont("") }
        // Both tasks share one coroutine, so updateLocationUpdates starts only after
        // runStepCounterIfEnabled returns.
        lifecycleScope.launch { MainActivityTasks(this@ComposeMainActivity).run { runStepCounterIfEnabled(); updateLocationUpdates() } }
        // Activity recognition marked allowed (the step counter's switch, LambdaDispatcher 6) starts the counting service.
        lifecycleScope.launch { viewModel.activityRecognition.collect { if (it) MainActivityTasks(this@ComposeMainActivity).runStartStepCounterService() } }
        // Only an emission equal to true starts an update; any other value is ignored.
        lifecycleScope.launch { (settingsRepository.shortcutFlow as Flow<Any?>).collect { if (it == true) oneTimeGpsUpdate() } }
        lifecycleScope.launch { viewModel.appsFlow4.collect { statusBarKey.value = it.toString() } }
        // drop(1) skips the value the flow holds at collection time, so only later changes write a
        // key and restart kind 3.
        lifecycleScope.launch { viewModel.interruptOverlayActive.drop(1).collect { interruptKey.value = UUID.randomUUID().toString() to it } }
        // The answer arrives asynchronously: customer info goes to LocationResultHandler kind 1
        // and an error to ComposeFunction kind 0.
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) = LocationResultHandler(this@ComposeMainActivity, 1).invoke(customerInfo)
            override fun onError(error: PurchasesError) { ComposeFunction(0).invoke(error) }
        })
        (this as Any as ComponentActivity).setContent {
            val navController = rememberNavController()
            // The sheet's open flag, shared with the content lambda so both see the same value.
            val sheetState = remember { mutableStateOf(false) }
            // Keyed on navController, so the content lambda is rebuilt only if a new controller is
            // remembered.
            val content = remember(navController) { ComposeContentLambda(this, navController, sheetState, 6) }
            // Seeded with the current value so the first frame does not wait for the flow's first
            // emission.
            val subscriber = remember { mutableStateOf<Any?>(viewModel.subscriberInfo.value) }
            LaunchedEffect(Unit) { viewModel.subscriberInfo.collect { subscriber.value = it } }
            // Kinds 0 to 3 are keyed on the activity's key states; kind 4 is keyed on the
            // subscriber info, so a change in it restarts that effect.
            StartEffect(refreshKey, 0)
            StartEffect(statusBarKey, 1)
            StartEffect(filePickerKey, 2)
            StartEffect(interruptKey, 3)
            StartEffect(subscriber, 4)
            // Each new weather state (a picked place, a location fix) is turned into the home's reading.
            val weather = remember { mutableStateOf<Any?>(WeatherState.Loading()) }
            // Values that are not WeatherState are dropped, so the holder always keeps a
            // WeatherState.
            LaunchedEffect(Unit) { viewModel.weatherState.collect { if (it is WeatherState) weather.value = it } }
            // Keyed on weather.value, so each new state cancels the running load and starts
            // another; the coroutine receives the holder itself.
            LaunchedEffect(weather.value, WeatherLoadCoroutine(applicationContext, settingsRepository, settingsStore,
                weather as Any as app.core.k1_2<Any?>, viewModel, null, 0) as Any as suspend CoroutineScope.() -> Unit)
            // Remembered, so the back callback stays the same object across recompositions.
            BackHandler(onBack = remember { ComposeInitAction(this, 0) } as () -> Unit)
            // The app's theme (colors, font, font scale) around the content, as ShareActivity draws it.
            val themeMode = (settingsRepository.accountFlow as Flow<Any?>).collectAsState(2).value as Int
            // Defaults to 1f, and the font path to Poppins, until the flows first emit.
            val fontScale = (settingsRepository.securityFlow as Flow<Any?>).collectAsState(1f).value as Float
            val fontPath = (settingsRepository.font as Flow<Any?>).collectAsState("fonts/poppins_regular.ttf").value as String
            // Rebuilt only when the path changes. For example, "fonts/fonarto_regular.ttf" maps to
            // fonartoFamily, while "" and "SYSTEM" share one branch.
            val font = remember(fontPath) {
                when (fontPath) {
                    "fonts/poppins_regular.ttf" -> ThemeFonts.poppinsFamily
                    "fonts/fonarto_regular.ttf" -> ThemeFonts.fonartoFamily
                    "", "SYSTEM" -> c3.j.e
                    else -> ThemeFonts.createFontFamily(this, fontPath, ComposeInitAction(this, 2))
                }
            }
            // The theme mode defaults to 2 before the flow emits, so the first frame passes true;
            // only a mode of 1 passes false.
            ShadeUi2.ShadeSheet(themeMode != 1, font, fontPath, fontScale, false, null, i1.d_2(content, true, 387209111),
                currentComposer as app.core.v_2, 1572864, 48)
        }
        // Runs after setContent, so the launch intent is handled once the content exists.
        openInterrupt(intent)
    }

    /**
     * The key holder itself goes to the coroutine, so it can read the current value each time the
     * effect restarts.
     */
    @Composable
    private fun StartEffect(key: MutableState<*>, kind: Int) = LaunchedEffect(key.value,
        ComposeCoroutine(this, key as Any as app.core.k1_2<Any?>, null, kind) as Any as suspend CoroutineScope.() -> Unit)

    override fun onResume() {
        super.onResume()
        // The first resume refreshes nothing: the view model loads the apps when it is made.
        refreshKey.value = UUID.randomUUID().toString() to resumed
        // true on every resume, and the UUID makes each write a new key.
        interruptKey.value = UUID.randomUUID().toString() to true
        // Set after the write above, so the first resume still reads false.
        resumed = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Routed the same way as the launch intent.
        openInterrupt(intent)
    }

    /** InterruptOverlayService brings the launcher up with the app to interrupt. */
    private fun openInterrupt(intent: Intent?) {
        // Without the package extra, the method returns here, so an ordinary intent does nothing.
        val packageName = intent?.getStringExtra(InterruptOverlayService.EXTRA_PACKAGE) ?: return
        val fromService = intent.getBooleanExtra(InterruptOverlayService.EXTRA_FROM_SERVICE, false)
        // Removing the extra means a second pass over the same Intent object stops at the null
        // check and does not navigate again.
        intent.removeExtra(InterruptOverlayService.EXTRA_PACKAGE)
        viewModel.navigate(InterruptScreen(null, packageName, fromService, false))
    }

    override fun onDestroy() {
        (getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps).unregisterCallback(packageCallback)
        unregisterReceiver(providersReceiver)
        // Both unregistrations happen before super.onDestroy().
        super.onDestroy()
    }

    /** Reloads the home items and widgets; force also reloads the app list. */
    fun refresh(force: Boolean) {
        // loadApps(true) is called before the home items are refreshed.
        if (force) viewModel.loadApps(true)
        viewModel.refreshHomeItems()
        // refreshWidgets is launched rather than awaited, so refresh returns before the widgets
        // finish.
        viewModel.viewModelScope.launch { viewModel.refreshWidgets() }
    }

    /** A one-time GPS weather update (ONE_TIME_GPS_WEATHER_UPDATE, asked for by SettingsRepository.refreshWeather): the last fix goes to the single-fix handler. */
    @android.annotation.SuppressLint("MissingPermission")
    private suspend fun oneTimeGpsUpdate() {
        // The request is cleared first, so it is consumed even when the permission check below
        // returns early.
        settingsRepository.clearWeatherRefresh()
        if (!app.backup2.AppDispatchers.hasLocationPermission(this)) return
        // The !! throws if the system returns no LocationManager.
        val manager = getSystemService(LocationManager::class.java)!!
        // Enabled providers are tried in order and the first non-null last-known fix wins; if none
        // has a fix, nothing is called.
        manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }?.let { LocationResultHandler(this, 0).invoke(it) }
    }

    /** Applies the font at fontPath (a blank path means the saved one) as the default typeface. */
    suspend fun loadFont(fontPath: String) {
        // coroutineScope suspends until the block and all of its children finish, so loadFont
        // returns only after the font has been applied.
        coroutineScope { (androidx.lifecycle.l0_2(this@ComposeMainActivity, fontPath, null, 3) as Any as suspend CoroutineScope.() -> Unit)(this) }
    }

    fun onReceived(customerInfo: CustomerInfo) {
        // The pro flag is recomputed from the customer info on each call.
        settingsStore.setPro(LauncherUtils.isProUser(customerInfo))
    }

    companion object {
        @JvmField val stable: Int = 0
        @JvmField val stabilityFlags: Int = 0
        @JvmField val requestCode: Int = 0
    }
}
