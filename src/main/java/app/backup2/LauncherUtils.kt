/*
 * Gathers launcher helpers: they start system screens through intents, check permissions and
 * device traits, read subscription state from RevenueCat CustomerInfo, and do small time, size and
 * text sums. Most intent launchers catch and print the exception from startActivity, so a missing
 * target app leaves the screen unchanged; some first check resolveActivity and do nothing when it
 * finds no handler. The default-launcher methods work as a chain: getDefaultHomePackage resolves
 * the current HOME activity, isDefaultLauncher compares its package with this app's, and the role
 * request or showHomeScreenPicker asks the user to switch. The object holds no mutable state; its
 * only data is the fixed e-ink brand set, which isEinkDevice reads and two aliases expose.
 */
package app.backup2

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.SearchManager
import android.app.role.RoleManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.UserHandle
import android.os.UserManager
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import app.melvedor.R
import app.melvedor.compose.ui.PaymentActivity
import app.melvedor.helper.FakeHomeActivity
import app.melvedor.helper.LockAccessibilityService
import androidx.core.content.ContextCompat
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import app.home.actions.ContextCallback
import app.home.actions.PaywallOfferingsLoader

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import np.NPFog

object LauncherUtils {

    /**
     * These are lowercase substrings, because isEinkDevice lowercases the device strings before
     * matching; an uppercase entry here would never match.
     */
    @JvmField val EINK_BRANDS: Set<String> = setOf(
        "onyx", "boox", "bigme", "meebook", "mudita",
        "dasung", "boyue", "ratta", "supernote", "topjoy", "pocketbook"
    )

    /** The set the vault screen reads (it only touches it): the e-ink brands. */
    @JvmField val items: Set<String> = EINK_BRANDS

    /** The same set as NotesKt's note time reads it (R8 kept only the read, for the class's initialization). */
    @JvmField val cachedSet: Set<String> = EINK_BRANDS

    /**
     * The query defaults to empty, so the search handler opens with no text; if no app handles
     * ACTION_WEB_SEARCH, the exception is only printed.
     */
    fun openWebSearch(context: Context, query: String = "") {
        try {
            val intent = Intent(Intent.ACTION_WEB_SEARCH).apply {
                putExtra(SearchManager.QUERY, query)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * msec is passed straight through as the Toast duration constant, so 0 gives LENGTH_SHORT and
     * 1 gives LENGTH_LONG; a null, empty or whitespace-only message shows nothing.
     */
    @JvmStatic fun showToast(msec: Int, context: Context, message: String?) {
        if (message.isNullOrBlank()) return
        Toast.makeText(context, message, msec).show()
    }

    @JvmStatic fun showToastResource(context: Context, resId: Int, duration: Int) {
        Toast.makeText(context, context.getString(resId), duration).show()
    }

    /**
     * Shows the generic error string with duration 0, Toast.LENGTH_SHORT; onSecondAppError below
     * does exactly the same.
     */
    fun onFirstAppError(context: Context) = showToastResource(context, R.string.there_was_an_error_please_try_again, 0)

    fun onSecondAppError(context: Context) = showToastResource(context, R.string.there_was_an_error_please_try_again, 0)

    // true lays the content out behind a visible status bar, false hides the status bar
    fun setImmersiveMode(activity: Activity, enable: Boolean) {
        // Below API 30 the legacy systemUiVisibility flags are written; from API 30 the window's
        // insets controller shows or hides only the status bar, and a null controller leaves the
        // window unchanged.
        if (enable) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Assigning systemUiVisibility replaces every flag set earlier instead of adding
                // to them, so switching modes drops the other mode's flags.
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                activity.window.insetsController?.show(WindowInsets.Type.statusBars())
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                            View.SYSTEM_UI_FLAG_FULLSCREEN
            } else {
                activity.window.insetsController?.hide(WindowInsets.Type.statusBars())
            }
        }
    }

    @JvmStatic fun openUrl(context: Context, url: String) {
        // An empty url returns early; there is no try here, so a url that no app can open throws
        // to the caller.
        if (url.isEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        context.startActivity(intent)
    }

    @JvmStatic fun openAlarms(context: Context) {
        try {
            val intent = Intent(AlarmClock.ACTION_SHOW_ALARMS)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Joins the three build fields with spaces and lowercases them, for example "ONYX Onyx
     * NoteAir" becomes "onyx onyx noteair", which contains "onyx" and gives true; any single brand
     * substring is enough.
     */
    fun isEinkDevice(): Boolean {
        val combined = Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL
        return combined.lowercase().let { info ->
            EINK_BRANDS.any { info.contains(it) }
        }
    }

    /**
     * True for a known e-ink brand or for a default display refreshing at 10 Hz or less; a 60 Hz
     * phone gives false unless its brand matches, and any exception also gives false.
     */
    @JvmStatic fun isSlowRefreshDisplay(context: Context): Boolean {
        return try {
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.getDefaultDisplay()
            val refreshRate = display.getRefreshRate()
            isEinkDevice() || refreshRate <= 10f
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic fun openCalendar(context: Context) {
        try {
            // Builds the calendar provider's time URI ending in the current millis, so the
            // calendar app opens at the present moment.
            val builder: Uri.Builder = CalendarContract.CONTENT_URI.buildUpon()
            builder.appendPath("time")
            ContentUris.appendId(builder, System.currentTimeMillis())
            val intent = Intent(Intent.ACTION_VIEW, builder.build())
            context.startActivity(intent)
        } catch (e: Exception) {
            // Fall back to the calendar app's main entry
            try {
                // Second attempt, used when the view intent fails: open whichever app claims
                // CATEGORY_APP_CALENDAR; if that fails too, the error is only printed.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_APP_CALENDAR)
                context.startActivity(intent)
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }

    fun openCamera(context: Context) {
        try {
            val intent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
            // With no camera app resolved, nothing happens and no message is shown.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openGallery(context: Context) {
        try {
            // makeMainSelectorActivity builds an ACTION_MAIN intent whose selector carries the
            // gallery category, so it opens the user's gallery app rather than naming one.
            val intent = Intent.makeMainSelectorActivity(
                Intent.ACTION_MAIN, Intent.CATEGORY_APP_GALLERY
            )
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openMessaging(context: Context) {
        try {
            // Same selector pattern as openGallery, using the messaging category instead.
            val intent = Intent.makeMainSelectorActivity(
                Intent.ACTION_MAIN, Intent.CATEGORY_APP_MESSAGING
            )
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openDialer(context: Context) {
        try {
            // ACTION_DIAL without a tel: URI opens the dialer with an empty number.
            val intent = Intent(Intent.ACTION_DIAL)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens PaymentActivity with the defaults: no preselected plan and feature onboarding shown.
     */
    fun openPaywall(context: Context) = openPaymentActivity(context)

    /** Buys the plan the paywall has selected ([lifetime]: LIFETIME_SELECTED) through the paywall's offerings loader. */
    @JvmStatic fun handlePayment(activity: PaymentActivity, lifetime: Boolean) {
        // ignore discards its argument and returns Unit; it fills two of the loader's callback
        // slots and the three empty lambdas fill others, so nothing in this method reacts to those
        // callbacks.
        val ignore = object : functions.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit }
        // The offerings are fetched asynchronously from the Purchases singleton, which must
        // already be configured; the loader is built inside the callback and invoked with the
        // fetched offerings, and ContextCallback receives the activity for the error path.
        Purchases.sharedInstance.getOfferingsWith(ContextCallback(activity, 0)) { offerings ->
            PaywallOfferingsLoader(activity.prefs, activity, lifetime, ignore, ignore, {}, {}, {}).invoke(offerings)
        }
    }

    /** The form the decompiled callers use: [defaults] flags the arguments left at their defaults. */
    @JvmStatic fun openPaymentActivity(context: Context, autoSelectYearly: Boolean?, defaults: Int) =
        openPaymentActivity(context, autoSelectYearly)

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen. When autoSelectYearly
     * is non-null it goes into a Bundle under "IS_LIFETIME_PLAN", and that Bundle is itself stored
     * as an extra under the same key, so the reader must unwrap it; a null value leaves the extra
     * out.
     */
    @JvmStatic fun openPaymentActivity(context: Context, autoSelectYearly: Boolean? = null, showFeatureOnboarding: Boolean = true) {
        try {
            val intent = Intent(context, PaymentActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                putExtra("show_features", showFeatureOnboarding)
                if (autoSelectYearly != null) {
                    val bundle = Bundle().apply { putBoolean("IS_LIFETIME_PLAN", autoSelectYearly) }
                    putExtra("IS_LIFETIME_PLAN", bundle)
                }
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.message
            e.printStackTrace()
        }
    }


    /**
     * The ACTION_SENDTO selector with a mailto URI limits the chooser to email apps, while the
     * ACTION_SEND intent carries the address and the subject extras; the uri argument becomes the
     * subject text in both.
     */
    @JvmStatic fun sendFeedbackEmail(context: Context, uri: String) {
        val emailTo = "support@mail.example"
        val mailTo = "mailto:" + Uri.encode(emailTo) +
                "?subject=" + Uri.encode(uri)
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse(mailTo)

        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
            putExtra(Intent.EXTRA_SUBJECT, uri)
            selector = selectorIntent
        }

        context.startActivity(Intent.createChooser(emailIntent, "Send email"))
    }

    /**
     * Truncates to local midnight in the default time zone; for example 14:35:12.500 becomes
     * 00:00:00.000 of the same day.
     */
    fun startOfDayMillis(timeMillis: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeMillis
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    fun hasUsageAccess(context: Context): Boolean = hasUsageStatsPermission(context)

    fun hasUsagePermission(context: Context): Boolean = hasUsageStatsPermission(context)

    /**
     * From API 29 unsafeCheckOp is used; older releases use checkOpNoThrow. Only MODE_ALLOWED
     * counts as access, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
     */
    @JvmStatic fun hasUsageStatsPermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOp(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.packageName
            )
        } else {
            appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.packageName
            )
        } == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Returns the pro expiry in epoch millis when pro is active, 0 when it is active with no
     * expiry date, and -99 when it is inactive or absent; the lifetime entitlement is not
     * consulted.
     */
    fun getProExpirationMillis(customerInfo: CustomerInfo): Long {
        val entitlement = customerInfo.entitlements["entitlement_id_pro"]
        return if (entitlement?.isActive == true) {
            entitlement.expirationDate?.time ?: 0L
        } else -99L   //Not pro user
    }

    /**
     * Takes the smaller of the two original purchase times; for example pro at 1000 and lifetime
     * at 500 gives 500, and no entitlement at all gives null.
     */
    fun getEarliestPurchaseDate(customerInfo: CustomerInfo): Long? {
        val proDate = customerInfo.entitlements["entitlement_id_pro"]
            ?.originalPurchaseDate
        val lifeDate = customerInfo.entitlements["entitlement_id_pro_lifetime"]
            ?.originalPurchaseDate

        return listOf(proDate, lifeDate)
            .mapNotNull { it?.time }
            .minOrNull()
    }

    /**
     * True if either the pro or the lifetime entitlement is active; a missing entitlement counts
     * as inactive.
     */
    @JvmStatic fun isProUser(customerInfo: CustomerInfo): Boolean {
        val activeEntitlements = customerInfo.entitlements
        val isPro = activeEntitlements["entitlement_id_pro"]?.isActive == true
        val isLifetime = activeEntitlements["entitlement_id_pro_lifetime"]?.isActive == true
        return isPro || isLifetime
    }

    /**
     * Lapsed means a pro entitlement record exists but is inactive and no lifetime entitlement is
     * active; a user with no pro record at all is not lapsed.
     */
    fun isProLapsed(customerInfo: CustomerInfo): Boolean {
        val hasProEntitlement = customerInfo.entitlements["entitlement_id_pro"]
        val isLifetimeActive = customerInfo.entitlements["entitlement_id_pro_lifetime"]?.isActive == true
        if (hasProEntitlement?.isActive == true || isLifetimeActive) return false
        return hasProEntitlement != null
    }

    /**
     * Cancelled means pro is still active but will not renew, an unsubscribe has been detected,
     * and no active lifetime entitlement overrides it.
     */
    fun isSubscriptionCancelled(customerInfo: CustomerInfo): Boolean {
        val pro = customerInfo.entitlements["entitlement_id_pro"]
        return pro?.isActive == true && !pro.willRenew &&
                pro.unsubscribeDetectedAt != null &&
                customerInfo.entitlements["entitlement_id_pro_lifetime"]?.isActive != true
    }

    fun openWellbeingSettings(activity: Activity) {
        // Candidates are tried in list order, and the first component that starts ends the method.
        val known = listOf(
            ComponentName(
                    "com.google.android.apps.wellbeing",
                    "com.google.android.apps.wellbeing.settings.TopLevelSettingsActivity"
                ),
            ComponentName(
                    "com.samsung.android.forest",
                    "com.samsung.android.forest.launcher.LauncherActivity"
                ),
            ComponentName(
                    "com.samsung.android.forest",
                    "com.samsung.android.forest.home.ui.DefaultActivity"
                ),
        )
        for (comp in known) {
            try {
                val intent = Intent().setComponent(comp)
                // A component that is missing or not exported makes startActivity throw; the catch
                // lets the loop go on to the next candidate.
                activity.startActivity(intent)
                return
            } catch (e: Exception) { e.printStackTrace()
            }
        }

        val packages = listOf("com.google.android.apps.wellbeing", "com.samsung.android.forest")

        // Second stage: for each package, the first exported ACTION_MAIN activity is started; if
        // every attempt fails, the method returns having shown nothing.
        for (pkg in packages) {
            val intent = Intent(Intent.ACTION_MAIN).setPackage(pkg)
            val resInfo = activity.packageManager.queryIntentActivities(intent, 0)
                .firstOrNull { it.activityInfo.exported }
            resInfo?.activityInfo?.let { info ->
                try {
                    activity.startActivity(
                            Intent(Intent.ACTION_MAIN).setClassName(info.packageName, info.name)
                        )
                    return
                } catch (e: Exception) { e.printStackTrace()
                }
            }
        }
    }

    @JvmStatic fun copyToClipboard(context: Context, text: String, toastSuccess: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is a string resource whose id NPFog.d returns; the copied text itself is
        // the text argument unchanged.
        val clip = ClipData.newPlainText(context.getString(NPFog.d(2133014656)), text)
        clipboard.setPrimaryClip(clip)
        // Toasts with duration 0 only when toastSuccess is not null or blank.
        showToast(0, context, toastSuccess)
    }

    @JvmStatic fun openDefaultAppsSettings(context: Context) {
        // The picker is always shown first; the default-apps settings screen is then opened as
        // well when the resolved home package contains a dot, for example "app.melvedor", but not
        // for the "android" fallback.
        showHomeScreenPicker(context)
        val homeBundle = getDefaultHomePackage(context)
        if (homeBundle.contains(".")) context.startActivity(
                Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
            )
    }

    @JvmStatic fun hasCalendarPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
                PackageManager.PERMISSION_GRANTED


    /**
     * Discards the Boolean, so the caller cannot tell whether a role request was launched.
     */
    fun prepareActivity(activity: Activity) { requestDefaultLauncherIfNeeded(activity) }

    /**
     * Returns true only when a request was launched: API 29 or higher, not already the default,
     * and the HOME role available. The result comes back to onActivityResult with request code
     * 678.
     */
    fun requestDefaultLauncherIfNeeded(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isDefaultLauncher(activity)) {
            val roleManager = activity.getSystemService(Context.ROLE_SERVICE) as RoleManager
            if (roleManager.isRoleAvailable(RoleManager.ROLE_HOME)) {
                activity.startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME), 678)
                return true
            }
        }
        return false
    }

    /**
     * Matches the profile whose toString equals user, so callers must pass the same string form a
     * UserHandle produced earlier; null, blank or unmatched input falls back to the current user.
     */
    fun getUserHandle(context: Context, user: String?): UserHandle {
        if (user.isNullOrBlank()) return android.os.Process.myUserHandle()
        val userId = context.getSystemService(Context.USER_SERVICE) as UserManager
        for (u in userId.userProfiles) {
            if (u.toString() == user) return u
        }
        return android.os.Process.myUserHandle()
    }

    fun hasOverlayPermission(context: Context): Boolean = canDrawOverlays(context)

    @JvmStatic fun canDrawOverlays(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    /**
     * Calls RoleManager without a version check, so callers need API 29 or higher; when the HOME
     * role is unavailable it falls back to the home picker.
     */
    @JvmStatic fun requestDefaultLauncherRole(activity: Activity) {
        val roleManager = activity.getSystemService(Context.ROLE_SERVICE) as RoleManager
        if (roleManager.isRoleAvailable(RoleManager.ROLE_HOME)) {
            val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME)
            activity.startActivityForResult(intent, 678)
            return
        }
        showHomeScreenPicker(activity)
    }

    /**
     * Delegates to openAppDetails, so it opens the app's system details screen, not the app
     * itself.
     */
    @JvmStatic fun openApp(context: Context, handle: UserHandle, name: String) = openAppDetails(context, handle, name)

    @JvmStatic fun openAppDetails(context: Context, handle: UserHandle, name: String) {
        val manager = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        // The launch intent supplies the component to show; a package with no launch intent gets a
        // short toast with a resource string from NPFog.d instead.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(name)
        launchIntent?.let { manager.startAppDetailsActivity(it.component, handle, null, null) }
            ?: showToast(0, context, context.getString(NPFog.d(2133015510)))
    }

    @JvmStatic fun setClickAction(view: View, onClick: (View) -> Unit) {
        // Every click goes through a DebouncedClickListener built from the handler, which is cast
        // to a function taking and returning Any?.
        view.setOnClickListener(DebouncedClickListener(onClick as (Any?) -> Any?))
    }


    /**
     * When no default home is set, resolveActivity returns the system chooser, whose package is
     * "android", so this gives false.
     */
    @JvmStatic fun isDefaultLauncher(context: Context) =
        "app.melvedor" == getDefaultHomePackage(context)

    fun hasLauncherActivity(context: Context, packageName: String, user: String?): Boolean {
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        // True when the package has at least one launcher activity in the profile that
        // getUserHandle picks for user.
        return launcherApps.getActivityList(packageName, getUserHandle(context, user)).size > 0
    }

    fun isSystemApp(context: Context, packageName: String): Boolean {
        return try {
            // API 33 added the ApplicationInfoFlags overload; older releases use the int-flags
            // call. Updated system apps also count as system, and a missing package throws
            // NameNotFoundException, which gives false.
            val ai = if (Build.VERSION.SDK_INT >= 33) {
                context.packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.ApplicationInfoFlags.of(0)
                )
            } else {
                context.packageManager.getApplicationInfo(packageName, 0)
            }
            (ai.flags and ApplicationInfo.FLAG_SYSTEM) != 0 ||
                    (ai.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Integer division truncates: 119000 ms elapsed with minute 2 gives 1, so false, and 120000 ms
     * gives 2, so true.
     */
    fun isMinutesElapsed(minute: Int, timeStamp: Long): Boolean =
        (System.currentTimeMillis() - timeStamp) / 60000 >= minute

    /**
     * Same truncation in hours: 5400000 ms, an hour and a half, counts as 1 hour.
     */
    fun isHoursElapsed(hour: Int, timeStamp: Long): Boolean =
        (System.currentTimeMillis() - timeStamp) / 3600000 >= hour

    fun hasHoursPassed(hour: Int, timeStamp: Long): Boolean = isHoursElapsed(hour, timeStamp)

    @JvmStatic fun hideKeyboard(view: View) {
        // Clearing focus first stops a focused field from keeping the keyboard open; the view's
        // window token picks the window whose keyboard is hidden.
        if (view.hasFocus()) view.clearFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Uses the system resources' density rather than a given context's; for example 16 dp at
     * density 2.75 gives 44.0 px.
     */
    @JvmStatic fun dpToPx(dp: Int): Float =
        dp * Resources.getSystem().displayMetrics.density

    @JvmStatic fun themedContext(context: Context, darkMode: Boolean): Context = createThemedContext(context, darkMode)

    @JvmStatic fun createThemedContext(context: Context, darkMode: Boolean): Context {
        // Copies the current configuration, clears only the night bits and sets YES or NO, keeping
        // the other uiMode bits; for example 0x11 with darkMode true becomes 0x01 and then 0x21.
        val config = Configuration(context.resources.configuration).apply {
            uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                    (if (darkMode) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO)
        }
        return context.createConfigurationContext(config)
    }

    @JvmStatic fun findActivity(context: Context, onFailure: () -> Any?): Activity? {
        // Activity is itself a ContextWrapper, so its branch must stay first; the wrapper branch
        // walks baseContext until it reaches an Activity, and a context that is neither calls
        // onFailure and returns null.
        return when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext, onFailure)
            else -> onFailure.invoke().run { null }
        }
    }

    fun getDefaultHomePackage(context: Context): String {
        val intent = Intent().apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_HOME)
        }
        val resolved: ResolveInfo? =
            context.packageManager.resolveActivity(intent, 0)
        // A null result or missing activity info yields "android", the same package the system
        // chooser reports.
        return resolved?.activityInfo?.packageName ?: "android"
    }

    @JvmStatic fun expandNotificationPanel(context: Context) {
        try {
            // Calls the hidden expandNotificationsPanel through reflection on the "statusbar"
            // service; any lookup or invoke failure is printed, and the panel stays closed.
            val service = context.getSystemService("statusbar")
            val statusbarManager = Class.forName("android.app.StatusBarManager")
            val method = statusbarManager.getMethod("expandNotificationsPanel")
            method.invoke(service)
        } catch (e: Exception) {
            /* We can't expand the notification panel */
            e.printStackTrace()
        }
    }

    @JvmStatic suspend fun promptDefaultLauncher(
        activity: Activity, settingsStore: SettingsStore,
        settingsRepository: SettingsRepository
    ) {
        // Runs only once onboarding is done and the DEFAULT_LAUNCHER_PROMPTED flag is unset; every
        // branch after that writes the flag, so the user is prompted at most once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        if (!settingsStore.prefs.sharedPreferences.getBoolean("DEFAULT_LAUNCHER_PROMPTED", false) &&
            settingsStore.isOnBoardingDone()
        ) {
            if (!isDefaultLauncher(activity)) {
                // first() suspends until the tablet-mode flow emits its first value; in tablet
                // mode the picker is skipped but the flag is still set.
                val isTabletMode = settingsRepository.tabletModeFlow.first() as Boolean
                if (!isTabletMode) {
                    settingsStore.prefs.writeBoolean("DEFAULT_LAUNCHER_PROMPTED", true)
                    // The picker starts an activity, so it is shown from the main dispatcher.
                    withContext(Dispatchers.Main) {
                        showHomeScreenPicker(activity)
                    }
                } else settingsStore.prefs.writeBoolean("DEFAULT_LAUNCHER_PROMPTED", true)
            } else settingsStore.prefs.writeBoolean("DEFAULT_LAUNCHER_PROMPTED", true)
        }
    }

    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        // A missing setting makes getInt throw; enabled then stays 0 and the method returns false.
        var enabled = 0
        try {
            enabled = Settings.Secure.getInt(
                context.applicationContext.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Exception) {
            // Setting not available: treat accessibility as disabled
        }

        if (enabled == 1) {
            val value = Settings.Secure.getString(
                context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (value != null) {
                // The enabled-services value lists package/class entries; this checks it for this
                // package joined to the full class name of LockAccessibilityService.
                val service = "${context.packageName}/${LockAccessibilityService::class.java.name}"
                return value.contains(service)
            }
        }
        return false
    }

    fun showHomeScreenPicker(context: Context) {
        try {
            val pm = context.packageManager
            val cn = ComponentName(context, FakeHomeActivity::class.java)
            // Enabling a second HOME activity in this package before the HOME intent is sent makes
            // the system offer a choice of home apps instead of going straight to the default;
            // DONT_KILL_APP keeps this process alive through both changes.
            pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
            Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
            }.let { context.startActivity(it) }
            // Disabled again straight after the start call, so FakeHomeActivity is only visible to
            // the resolver while the picker is being opened.
            pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        } catch (e: Exception) { e.printStackTrace()
        }
    }

    @JvmStatic fun isNetworkCountryIndia(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val iso = tm.networkCountryIso
        // networkCountryIso is a two-letter code such as "in" and is compared without case; it is
        // empty when there is no network registration, which gives false.
        return !iso.isNullOrBlank() && iso.equals("IN", ignoreCase = true)
    }


    /**
     * Example: 5400000 ms gives 5400 s, 90 min, 1 h and 30 remaining minutes, so the two-argument
     * string gets "1" and "30"; 150000 ms uses the minutes string with "2"; 45000 ms and negative
     * values give "<1m"; exactly 0 gives "0m".
     */
    fun formatDuration(context: Context, millis: Long): String {
        val seconds = millis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val remainingMinutes = minutes % 60

        return when {
            millis == 0L -> "0m"
            hours > 0 -> context.getString(NPFog.d(2133015123), "$hours", "$remainingMinutes")
            minutes > 0 -> context.getString(NPFog.d(2133015121), "$minutes")
            else -> "<1m"
        }
    }

    /** isSameDay and hasUsageStatsPermission under the names the wellbeing screen calls. */
    @JvmStatic fun w(timestamp: Long): Boolean = isSameDay(timestamp)

    @JvmStatic fun o(context: Context): Boolean = hasUsageStatsPermission(context)

    /**
     * Both the timestamp and now are read in the system default zone, so only their calendar dates
     * are compared.
     */
    @JvmStatic fun isSameDay(timestamp: Long): Boolean {
        val date = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault())
        val today = LocalDateTime.now()
        return date.toLocalDate() == today.toLocalDate()
    }

    /** isTablet under the name the wallpaper setter calls (landscape images only on tablets). */
    fun v(context: Context): Boolean = isTablet(context)

    /**
     * Divides pixels by dpi on each axis to get inches; for example 1600x2560 at 213 dpi gives
     * 7.51 by 12.02 inches, a 14.17-inch diagonal, so true, while 1080x2400 at 400 dpi gives 6.58
     * inches, so false.
     */
    fun isTablet(context: Context): Boolean {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        val wInches = metrics.widthPixels / metrics.xdpi
        val hInches = metrics.heightPixels / metrics.ydpi
        return Math.sqrt(Math.pow(hInches.toDouble(), 2.0) + Math.pow(wInches.toDouble(), 2.0)) >= 7.0
    }


}
