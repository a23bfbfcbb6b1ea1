/*
 * The activity hosts the launcher's navigation graph and keeps stored settings, the interrupt
 * overlay service and the pro status in step across lifecycle callbacks. onCreate applies the
 * theme, connects MainViewModel LiveData to observer classes and saves font, font scale, alignment
 * and swipe settings under CURRENT_ keys. onResume compares those saved values with the live
 * preferences: it recreates the activity when any differ, and otherwise refreshes the wallpaper
 * through pendingJob. Timestamps in shared preferences, checked with
 * PurchaseUtils.hasIntervalPassed, limit how often user properties are synced, the activity is
 * recreated and pro features are reset. onReceived handles customer-info updates from Purchases
 * and, on a drop to free with no trial, rewrites settings and Datastore values to free defaults.
 */
package app.melvedor

import android.annotation.SuppressLint
import android.appwidget.AppWidgetHost
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.protobuf.i1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager

import app.melvedor.data.event.BackPressEvent
import app.melvedor.services.InterruptOverlayService
import app.melvedor.ui.viewmodel.MainViewModel

import com.google.android.gms.appset.AppSet
import com.google.gson.Gson
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

import dagger.hilt.android.AndroidEntryPoint

import helpers.getDefaultAppCategories
import helpers.isFontAvailable
import helpers.runSafely

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import main.AppSetIdListener
import main.HomeItemsObserver
import main.InterruptServiceObserver
import main.LaunchEventObserver
import main.NavigationEventObserver
import main.RecreateEventObserver
import main.ToastEventObserver
import main.WallpaperEventObserver

import np.NPFog

import org.greenrobot.eventbus.EventBus

import storage.AppPrefs
import storage.DatastoreManager

import ui.applyThemeMode

import utils.HomePressListener
import utils.HomeWatcher
import utils.PurchaseUtils

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), UpdatedCustomerInfoListener {

	@Inject
	lateinit var prefs: AppPrefs

	@Inject
	lateinit var datastoreManager: DatastoreManager

	@Inject
	lateinit var gson: Gson

	@Inject
	lateinit var appWidgetHost: AppWidgetHost

	/**
	 * Assigned in onCreate after setContentView, because the nav host lives in the inflated
	 * layout; callbacks that read it assume onCreate has run.
	 */
	lateinit var navController: NavController

	/**
	 * Its receiver is registered in onStart and unregistered in onStop, so it is registered only
	 * while the activity is started.
	 */
	lateinit var mHomeWatcher: HomeWatcher

	/**
	 * Holds the latest wallpaper fetch; it is cancelled before a new fetch starts and before a
	 * recreate, so at most one fetch started here is pending.
	 */
	var pendingJob: Job? = null

	val viewModel: MainViewModel by viewModels()

	/**
	 * Starts the overlay service only when all five checks pass and the view model finds at least
	 * one app in the stored interrupt list. When the service is running but interrupt or pro mode
	 * is off, it only posts false to interruptServiceRunning.
	 */
	fun updateInterruptService() {
		if (prefs.isInterruptEnabled() && prefs.isProModeEnabled() && !InterruptOverlayService.isRunning
			&& Settings.canDrawOverlays(this) && PurchaseUtils.hasUsageAccess(this)) {
			if (viewModel.getInterruptApps(prefs.getInterruptApps()).isNotEmpty()) {
				try {
					startForegroundService(Intent(this, InterruptOverlayService::class.java))
				} catch (e: CancellationException) {
					Log.e("MainActivity", "startInterruptService: $e")
				} catch (e: Exception) {
					i1_2.n().b(e)
					e.printStackTrace()
				}
			}
		} else if (InterruptOverlayService.isRunning && (!prefs.isInterruptEnabled() || !prefs.isProModeEnabled())) {
			viewModel.interruptServiceRunning.postValue(false)
		}
	}

	fun syncUserProperties(force: Boolean) {
		// force skips the interval check. Otherwise the sync runs only when interval 6 has passed
		// since USER_PROPS_TIMESTAMP, which reads as 0 if it was never written. The timestamp is
		// rewritten after every sync.
		if (!force && !PurchaseUtils.hasIntervalPassed(6, prefs.store.sharedPreferences.getLong("USER_PROPS_TIMESTAMP", 0L))) return
		viewModel.updateUserProperties()
		val editor = prefs.store.editor
		editor.putLong("USER_PROPS_TIMESTAMP", System.currentTimeMillis())
		editor.apply()
	}

	override fun attachBaseContext(context: Context) {
		// The copied configuration takes FONT_SCALE (default 1.0) as its fontScale, replacing the
		// system value rather than multiplying it; with 1.3 stored, text renders at 1.3. The
		// override must be applied before super.attachBaseContext.
		val configuration = Configuration(context.resources.configuration)
		PreferenceManager.getDefaultSharedPreferences(context).apply { edit() }.apply { configuration.fontScale = getFloat("FONT_SCALE", 1.0f) }
		applyOverrideConfiguration(configuration)
		super.attachBaseContext(context)
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only request code 678 with RESULT_OK reaches PurchaseUtils.handleActivityResult; every
		// other result goes only to super.
		if (requestCode == 678 && resultCode == RESULT_OK) PurchaseUtils.handleActivityResult(this)
	}

	@Deprecated("Deprecated in Java")
	override fun onBackPressed() {
		// On mainFragment the default back handling never runs; a BackPressEvent(false) is posted
		// on EventBus instead.
		if (navController.currentDestination?.id == R.id.mainFragment)
			EventBus.getDefault().post(BackPressEvent(false))
		else {
			// These two destinations set backPressed to true before the normal pop below.
			if (navController.currentDestination?.id == R.id.interruptOverlayFragment) {
				viewModel.backPressed.postValue(true)
			} else if (navController.currentDestination?.id == R.id.showFragment) {
				viewModel.backPressed.postValue(true)
			}
			super.onBackPressed()
		}
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// A device that needs light mode has theme mode 1 forced into preferences before the mode
		// is applied; onCreate repeats the same check.
		if (PurchaseUtils.needsLightMode(this)) prefs.setThemeMode(1)
		applyThemeMode(prefs.getThemeMode())
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (PurchaseUtils.needsLightMode(this)) prefs.setThemeMode(1)

		applyThemeMode(prefs.getThemeMode())
		// Inflated without a parent and cast to FrameLayout; a root of another type makes the cast
		// throw.
		val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
			?: throw NullPointerException("rootView")
		setContentView(rootView as FrameLayout)

		// The listener receives the app set ID asynchronously and only on success.
		AppSet.getClient(this@MainActivity).appSetIdInfo.addOnSuccessListener(AppSetIdListener(this@MainActivity))

		viewModel.loadInitialData()

		// A stored font that is no longer available falls back to SYSTEM before any font is read
		// later in onCreate.
		if (!isFontAvailable(this, prefs.getFont())) prefs.store.putString("FONT", "SYSTEM")

		/** Set listeners */
		viewModel.run {
			launchEvent.observe(this@MainActivity, LaunchEventObserver(this@MainActivity))
			wallpaperEvent.observe(this@MainActivity, WallpaperEventObserver(this@MainActivity))
			toastEvent.observe(this@MainActivity, ToastEventObserver(this@MainActivity))
			navigationEvent.observe(this@MainActivity, NavigationEventObserver(this@MainActivity))
			interruptServiceRunning.observe(this@MainActivity, InterruptServiceObserver(this@MainActivity))
			homeItems.observe(this@MainActivity, HomeItemsObserver(this@MainActivity))
			recreateEvent.observe(this@MainActivity, RecreateEventObserver(this@MainActivity))

			// Portrait is locked on screens that are not large, except on API 26.
			if (!PurchaseUtils.isLargeScreen(this@MainActivity) && Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
				requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
			fetchWallpaper()
			wallpaperEvent.value = null
			fetchTimeAndQ()
		}

		navController = findNavController(R.id.nav_host_fragment)

		/** Initialize HomeWatcher */
		mHomeWatcher = HomeWatcher(this).apply { listener = HomePressListener(this@MainActivity); receiver = this.InnerReceiver() }

		/** Let the window extend beyond the screen */
		window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

		/** Set Revenue Cat Listener */
		Purchases.sharedInstance.updatedCustomerInfoListener = this

		// APP_FIRST_OPEN defaults to true, so runInitials runs once, and the flag is then cleared.
		if (prefs.store.sharedPreferences.getBoolean("APP_FIRST_OPEN", true)) {
			viewModel.runInitials()
			val editor = prefs.store.editor
			editor.putBoolean("APP_FIRST_OPEN", false)
			editor.apply()
		}

		// These CURRENT_ values are the baseline onResume compares against. Because recreate runs
		// onCreate again, a changed setting triggers one recreate and then matches.
		prefs.apply {
			val selectedFont = getFont()
			store.putString("CURRENT_FONT", selectedFont)
			val selectedFontScale = getFontScale()
			store.editor.putFloat("CURRENT_FONT_SCALE", selectedFontScale).apply()
			val selectedAlignment = getShortcutsAlignment()
			store.putString("CURRENT_SHORTCUTS_ALIGNMENT", selectedAlignment)
			val selectedSwipeRight = getSwipeRight()
			store.putString("CURRENT_SWIPE_RIGHT", selectedSwipeRight)
			val selectedSwipeLeft = getSwipeLeft()
			store.putString("CURRENT_SWIPE_LEFT", selectedSwipeLeft)
			}

		try {
			unregisterReceiver(packageRemovedReceiver)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun onNewIntent(intent: Intent?) {
		resetNavigation()
		super.onNewIntent(intent)
	}

	/**
	 * IS_PRO is rewritten from the customer info, and the method stops when the status is
	 * unchanged, so repeated callbacks with the same status do nothing more.
	 */
	@SuppressLint("RestrictedApi") override fun onReceived(customerInfo: CustomerInfo) {
		val isProOld = prefs.isPro()
		prefs.store.putBoolean("IS_PRO", PurchaseUtils.isProActive(customerInfo))
		if (isProOld == prefs.isPro()) return

		// Opens the pro sheet only on a change to pro and never over onboarding; runSafely wraps
		// the navigation.
		if (prefs.isPro() && navController.currentDestination?.id != R.id.onBoardingFragment) {
			runSafely(this) {
				PurchaseUtils.navigateSafely(navController, ActionOnlyNavDirections(R.id.action_to_proBottomSheet))
				viewModel.proSheetEvent.value = null
			}
		}

		syncUserProperties(true)

		val lastTimestamp = prefs.store.sharedPreferences.getLong("USER_PRO_FEATURES_TIMESTAMP", 0L)
		val havePassed = PurchaseUtils.hasIntervalPassed(6, lastTimestamp)
		// The reset to free runs only after interval 6 has passed since
		// USER_PRO_FEATURES_TIMESTAMP.
		if (!havePassed) return

		// Reset to free

		val offers = viewModel.offers.value ?: return
		// A user who drops to free while trialAvailable is true keeps their pro settings; only no
		// pro and no trial resets them.
		if (!prefs.isPro() && !offers.trialAvailable) {
			prefs.store.putString("HOME_TOOLS", "[]")
			prefs.store.putString("WEATHER_LOCATION", "")
			// Any custom font other than SYSTEM or Poppins falls back to Poppins.
			if (prefs.getFont() != "SYSTEM" && prefs.getFont() != "fonts/poppins_regular.ttf")
				prefs.store.putString("FONT", "fonts/poppins_regular.ttf")
			if (prefs.getTheme() == "amoled") prefs.setTheme("dark")
			viewModel.resetProData()
			prefs.store.putString("SWIPE_RIGHT", "WIDGETS")
			prefs.store.putString("SWIPE_LEFT", "NOTES")

			prefs.store.putString("SWIPE_LEFT_APP", "")
			prefs.store.putBoolean("INTERRUPT_ENABLED", false)
			prefs.store.putBoolean("PRO_MODE_ENABLED", false)
			prefs.store.putString("APP_CATEGORIES", gson.toJson(getDefaultAppCategories()))
			prefs.store.putString("CATEGORY_INFOS", "[]")
			prefs.store.putString("HOME_ITEMS", "[]")
			viewModel.resetAppData()
			// These Datastore writes run in lifecycleScope and are cancelled if the activity is
			// destroyed first. Page count and interrupt flag run in order in one coroutine, while
			// the four list writes have no order among them.
			lifecycleScope.launch {
				datastoreManager.setDesiredPageCount(0)
				datastoreManager.setInterruptEnabled(false)
			}
			lifecycleScope.launch { datastoreManager.setInterruptApps("[]") }
			lifecycleScope.launch { datastoreManager.setInterruptSetApps("[]") }
			lifecycleScope.launch { datastoreManager.setInterruptCategories("[]") }
			lifecycleScope.launch { datastoreManager.setInterruptSetCategories("[]") }
		}
	}

	override fun onResume() {
		super.onResume()
		// getChangedPackages returns null when nothing changed after the stored sequence number,
		// so apps are reloaded only after a change, and the new number is saved.
		val prefsSeqNum = prefs.store.sharedPreferences.getInt("SEQUENCE_NUM", 0)
		packageManager.getChangedPackages(prefsSeqNum)?.let { changed ->
			viewModel.loadApps(reset = true)
			val editor = prefs.store.editor
			editor.putInt("SEQUENCE_NUM", changed.sequenceNumber)
			editor.apply()
		}

		updateInterruptService()
		// For example, switching the font from Poppins to SYSTEM leaves CURRENT_FONT at Poppins,
		// so recreateLauncher(true) runs, and onCreate then stores SYSTEM.
		if (prefs.store.getString("CURRENT_FONT", "fonts/poppins_regular.ttf") == prefs.getFont()
			&& prefs.store.sharedPreferences.getFloat("CURRENT_FONT_SCALE", 1f) == prefs.getFontScale()
			&& prefs.store.getString("CURRENT_SHORTCUTS_ALIGNMENT", "LEFT") == prefs.getShortcutsAlignment()
			&& prefs.store.getString("CURRENT_SWIPE_RIGHT", "WIDGETS") == prefs.getSwipeRight()
			&& prefs.store.getString("CURRENT_SWIPE_LEFT", "NOTES") == prefs.getSwipeLeft()) {
			pendingJob?.cancel()
			pendingJob = lifecycleScope.launch {
				viewModel.fetchWallpaper()
			}
		} else recreateLauncher(true)
	}

	@SuppressLint("RepeatOnLifecycleWrongUsage")
	override fun onStart() {
		super.onStart()
		// Onboarding takes priority. Otherwise INIT_PAYMENT starts one purchase, with
		// LIFETIME_SELECTED choosing the plan, and the flag is cleared.
		if (!prefs.isOnboarded()) {
			runSafely(this) {
				navController.navigate(R.id.onBoardingFragment)
			}
		} else if (prefs.store.sharedPreferences.getBoolean("INIT_PAYMENT", false)) {
			PurchaseUtils.startPurchase(this, prefs.store.sharedPreferences.getBoolean("LIFETIME_SELECTED", false))
			prefs.store.putBoolean("INIT_PAYMENT", false)
		}

		viewModel.loadApps(reset = false)

		/** Expire Notice **/
		val expiredNotice: Long = prefs.store.sharedPreferences.getLong("EXPIRE_TIMESTAMP", 1760502600000L)
		// Whole days elapsed since EXPIRE_TIMESTAMP (86,400,000 ms each); 45.5 days truncates to
		// 45 and shows the dialog, and a future timestamp gives a negative count and no dialog.
		val daysToExpiry = (System.currentTimeMillis() - expiredNotice) / 86400000L
		if (daysToExpiry >= 30) {
			// The dialog cannot be dismissed by tapping outside; the positive button opens the pro
			// sheet and the negative button only closes it.
			AlertDialog.Builder(this).apply {
				setCancelable(false)
				setTitle(getString(NPFog.d(2133162881)))
				setMessage(getString(NPFog.d(2133162611)))
				setPositiveButton(getString(NPFog.d(2133162457))) { _, _ ->
					PurchaseUtils.navigateSafely(navController, ActionOnlyNavDirections(R.id.action_to_proBottomSheet))
					viewModel.proSheetEvent.value = null
				}
				setNegativeButton(getString(NPFog.d(2133162927))) { _, _ -> }
			}.show()
		}

		// Sync Attributes
		syncUserProperties(false)

		appWidgetHost.startListening()
		// From API 33 a dynamic receiver must declare whether it is exported, so
		// RECEIVER_NOT_EXPORTED is passed there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mHomeWatcher.receiver?.let {
			mHomeWatcher.context.registerReceiver(it, mHomeWatcher.filter, Context.RECEIVER_NOT_EXPORTED)
		}
		else mHomeWatcher.receiver?.let { mHomeWatcher.context.registerReceiver(it, mHomeWatcher.filter) }
		// Without force this recreates only once interval 6 has passed since the last recreate.
		recreateLauncher(false)
	}

	override fun onStop() {
		resetNavigation()
		mHomeWatcher.receiver?.let { mHomeWatcher.context.unregisterReceiver(it) }
		super.onStop()
	}

	override fun onUserLeaveHint() {
		resetNavigation()
		super.onUserLeaveHint()
	}

	/**
	 * Pops back to mainFragment unless the current destination is main, show or interrupt
	 * settings, and only after onboarding; currentPage is set to 1 in every case.
	 */
	fun resetNavigation() {
		if (prefs.isOnboarded()) {
			if (navController.currentDestination?.id != R.id.mainFragment
				&& navController.currentDestination?.id != R.id.showFragment
				&& navController.currentDestination?.id != R.id.interruptSettingsFragment
			) navController.popBackStack(R.id.mainFragment, false)
		}
		viewModel.currentPage.value = 1
	}

	fun recreateLauncher(force: Boolean) {
		// The timestamp is saved before recreate, so the new instance's onStart call with force
		// false waits for a fresh interval. The cache directory is emptied first.
		if (force || PurchaseUtils.hasIntervalPassed(6, prefs.store.sharedPreferences.getLong("LAUNCHER_RECREATE_TIMESTAMP", 0L))) {
			pendingJob?.cancel()
			val timecreated = System.currentTimeMillis()
			val editor = prefs.store.editor
			editor.putLong("LAUNCHER_RECREATE_TIMESTAMP", timecreated)
			editor.apply()
			cacheDir.deleteRecursively()
			recreate() }
	}

	val packageRemovedReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {
			// Only package removals, and only while the activity is at least STARTED, force a
			// recreate.
			if (intent?.action == Intent.ACTION_PACKAGE_REMOVED)
				if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) recreateLauncher(true)
		}
	}

}
