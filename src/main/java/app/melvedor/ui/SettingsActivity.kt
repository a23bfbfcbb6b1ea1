/*
 * Hosts the settings screens in a navigation container and keeps the activity's look in step with
 * stored preferences and view-model values. The font scale is fixed in attachBaseContext before
 * creation. onCreate then applies the stored theme mode, builds the binding, wires callbacks that
 * switch night mode or icon styles and recreate the activity, and installs a back handler that
 * moves between settings destinations. A build-expiry check may show a billing prompt. A
 * HomeWatcher receiver built in onCreate is registered in onStart and unregistered in onStop.
 */
package app.melvedor.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.activity.l_2
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment

import app.melvedor.MainActivity
import app.melvedor.R
import app.melvedor.ui.viewmodel.MainViewModel

import base.BaseActivity

import data.AppPrefs

import databinding.SettingsBinding

import f1.d0_2

import fonts.FontUtils

import i1.a_2

import np.NPFog

import theme.ThemeUtils

import u12b.ueduec.bi

import util.BackPressHandler
import util.HomeListener
import util.HomeWatcher
import util.PurchaseUtils

class SettingsActivity : BaseActivity() {

    lateinit var prefs: AppPrefs
    lateinit var binding: SettingsBinding
    lateinit var settingsNavController: d0_2

    val viewModel: MainViewModel by viewModels()
    /**
     * Recreates the activity whenever the billing screen it launches returns, whatever the result,
     * so the settings screen is rebuilt after that flow.
     */
    val resultLauncher = registerForActivityResult(b.c()) { recreate() }

    lateinit var mHomeWatcher: HomeWatcher

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * The override is applied before super.attachBaseContext because an override configuration
     * must be set before any getResources or getAssets call. A missing FONT_SCALE entry gives a
     * scale of 1.0.
     */
    override fun attachBaseContext(newBase: Context) {
        val override = Configuration(newBase.resources?.configuration)
        val pref = a_2.a(newBase)
        pref.edit()
        override.fontScale = pref.getFloat("FONT_SCALE", 1f)
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Where a light theme is required, themeMode is forced to mode 1 before it is applied, so
        // a configuration change cannot move the screen off it.
        if (PurchaseUtils.requiresLightTheme(this)) {
            prefs.themeMode = 1
        }
        ThemeUtils.applyTheme(prefs.themeMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        bi.b(this)
        super.onCreate(savedInstanceState)
        if (PurchaseUtils.requiresLightTheme(this)) {
            prefs.themeMode = 1
        }
        ThemeUtils.applyTheme(prefs.themeMode)
        val view = layoutInflater.inflate(R.layout.activity_settings, null, false)
        val layout = view as FrameLayout
        // Looks up the nav container inside the inflated root. If the layout lacks it, creation
        // fails at once, with the resource name in the message.
        val navFragmentView = l_2.l(view, R.id.settings_nav_fragment) as FragmentContainerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.settings_nav_fragment)
            )
        binding = SettingsBinding(layout, layout, navFragmentView, 1)
        val navHost = r().E(R.id.settings_nav_fragment) as NavHostFragment
        // A missing controller stops onCreate here rather than letting the back handler fail
        // later.
        settingsNavController = navHost.g0
            ?: throw IllegalStateException("NavController is not available before onCreate()")
        // Lets the window extend beyond the screen bounds
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        setContentView(binding.root)
        viewModel.theme.k(null)
        // Maps the three theme ids to AppCompat night modes. Any other id leaves the current local
        // night mode unchanged.
        viewModel.theme.e(this) { num ->
            when (num) {
                App.Theme.Automatic.id -> {
                    delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }

                App.Theme.Light.id -> {
                    delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
                }

                App.Theme.Dark.id -> {
                    delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
                }
            }
        }

        // Each icon-style callback sets a style and then recreates. A theme set after
        // setContentView does not restyle views that are already inflated, and recreation rebuilds
        // them under the new style.
        viewModel.colorMode.e(this) { colorMode ->
            when (colorMode) {
                ColorMode.Tinted.id -> {
                    setTheme(R.style.TintedIcons)
                }

                else -> {
                    setTheme(R.style.NormalIcons)
                }
            }
            recreate()
        }
        viewModel.roundMode.e(this) { roundMode ->
            when (roundMode) {
                true.toRoundNumber() -> {
                    setTheme(R.style.RoundHiddenIcons)
                }

                else -> {
                    setTheme(R.style.NormalHiddenIcons)
                }
            }
            recreate()
        }
        // Ids other than ACTIVATE and DEACTIVATE set no style but still recreate the activity.
        viewModel.iconPackState.e(this) { thirdPartyIconPackState ->
            when (thirdPartyIconPackState) {
                ThirdPartyIconPackState.ACTIVATE.id -> {
                    setTheme(R.style.FollowThemeIcons)
                }

                ThirdPartyIconPackState.DEACTIVATE.id -> {
                    setTheme(R.style.NormalIconPack)
                }
            }
            recreate()
        }
        viewModel.keyboard.e(this) { keyboard -> if (keyboard) recreate() }
        // EXPANDED posts true and COLLAPSED posts false to keyboard. postValue delivers the value
        // asynchronously, after this callback has returned.
        viewModel.maximiseSettingsMode.e(this) { maximiseSettingsMode ->
            when (maximiseSettingsMode) {
                MaximiseSettingsMode.EXPANDED.id -> viewModel.keyboard.postValue(true)
                MaximiseSettingsMode.COLLAPSED.id -> viewModel.keyboard.postValue(false)
            }
            recreate()
        }

        // A missing EXPIRE_TIMESTAMP falls back to the built-in epoch-millisecond default, which
        // is compared against System.currentTimeMillis below.
        val expirationTimestamp = prefs.storage.sharedPreferences.getLong("EXPIRE_TIMESTAMP", 1_760_502_600_000L)

        // Once the build has expired, show a notice that cannot be dismissed by tapping outside
        if (expirationTimestamp <= System.currentTimeMillis()) {
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(NPFog.d(2133162881)))
                .setMessage(getString(NPFog.d(2133162611)))
                .setPositiveButton(getString(NPFog.d(2133162457))) { _, _ ->
                    resultLauncher.launch(Intent(this, BillingActivity::class.java))
                }
                .setNegativeButton(getString(NPFog.d(2133162927))) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
        // Phones are locked to portrait except on API 26, where the requested orientation is left
        // unchanged. Tablets keep any orientation.
        if (!PurchaseUtils.isTablet(this)) {
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        // Chooses the back action from the current destination id. A null or unlisted id leads to
        // no action.
        val backPressHandler = BackPressHandler {
            val destId = settingsNavController.e()?.p
            when (destId) {
                R.id.appsFragment,
                R.id.editHomeFragment,
                R.id.dailyWallpaperFragment,
                R.id.homeAlignmentFragment,
                R.id.faqFragment -> {
                    settingsNavController.l(R.id.settingsFragment, false)
                }

                R.id.editHiddenAppsFragment -> {
                    settingsNavController.k()
                }

                // On the root settings screen, back opens MainActivity with
                // FLAG_ACTIVITY_SINGLE_TOP, so an instance already on top is reused. This task is
                // then finished and removed.
                R.id.settingsFragment -> {
                    val intent = Intent(this@SettingsActivity, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    finishAndRemoveTask()
                }
            }
        }
        this.p.b(backPressHandler)
        // The watcher must be built here, since onStart and onStop read the lateinit mHomeWatcher
        // and would throw if it were unset.
        val homeWatcher = HomeWatcher(this)
        homeWatcher.listener = HomeListener(this)
        homeWatcher.receiver = homeWatcher.HomeReceiver()
        mHomeWatcher = homeWatcher
        // Falls back to the system font only when the selected font differs from CURRENT_FONT
        // (default fonts/poppins_regular.ttf) and cannot be found. For example, a selected font
        // file that is no longer available leads to FONT being written as SYSTEM.
        if (prefs.storage.getString("CURRENT_FONT", "fonts/poppins_regular.ttf") != prefs.font &&
            !FontUtils.isFontAvailable(this, prefs.font)
        ) {
            prefs.storage.putString("FONT", "SYSTEM")
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the view-model values each time the screen returns to the foreground,
        // including after the billing screen closes.
        viewModel.refresh()
    }

    override fun onStart() {
        super.onStart()
        val homeWatcher = mHomeWatcher
        val receiver = homeWatcher.receiver
        if (receiver != null) {
            // From API 33 an export flag can be passed. RECEIVER_NOT_EXPORTED limits delivery to
            // broadcasts from this app or the system.
            if (Build.VERSION.SDK_INT >= 33) {
                homeWatcher.context.registerReceiver(receiver, homeWatcher.filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                homeWatcher.context.registerReceiver(receiver, homeWatcher.filter)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        val homeWatcher = mHomeWatcher
        val receiver = homeWatcher.receiver
        // Unregisters only when a receiver exists, matching the condition in onStart, so each
        // registration made on start is undone on stop.
        if (receiver != null) {
            homeWatcher.context.unregisterReceiver(receiver)
        }
    }
}
