package app.melvedor.home

import android.accessibilityservice.AccessibilityService
import android.content.ContentProvider
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.melvedor.Screen
import app.melvedor.TestApps
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.data.AppModel
import app.melvedor.helper.LockAccessibilityService
import app.settings2.PrefsStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home page: its date and battery line, its prompt, the long-press popup, launching through the interrupt check. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Onboarding done; Maps and Notes installed and stored as home apps. */
    private fun startWithHomeApps(shortcut: Boolean = false): Screen {
        PrefsStore(context.getSharedPreferences(context.packageName + "_preferences", 0))
            .writeString("CATEGORY_INFOS", "[{\"name\":\"Social\",\"home\":true,\"homePos\":2}]")
        TestApps.storeHomeApps(context)
        if (shortcut) TestApps.store(context, AppModel(0, "s1", "Route home", "com.maps", true, 3, "", "", false, null, "UserHandle{0}",
            true, -1, 5L, null, false, "home-route", "web_shortcut", null))
        return Screen.start()
    }

    private fun settings(screen: Screen) =
        (screen.activity as ComposeMainActivity).settingsRepository.store as Any as DataStore<Preferences>

    /** The screens the view model asks for (MainContent navigates to each and clears the request). */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    /** Starts with the home apps and opens the home menu (a long press on the background). */
    private fun homeMenu(): Screen {
        val screen = startWithHomeApps()
        screen.waitFor("Notes")
        screen.holdAt(0.5f, 0.8f)
        return screen
    }

    private fun routes(screen: Screen): List<Any> {
        val seen = java.util.concurrent.CopyOnWriteArrayList<Any>()
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) {
            (screen.activity as ComposeMainActivity).viewModel.navigationEvent.collect { event -> event?.let { seen += it.first } }
        }
        return seen
    }

    private fun waitForRoute(screen: Screen, seen: List<Any>, name: String): List<Any> {
        for (i in 0 until 100) {
            if (seen.any { it.javaClass.simpleName == name }) break
            Thread.sleep(20)
            screen.settle()
        }
        return seen
    }


    /** A battery broadcast shows its level beside the date. */
    @Test
    fun aBatteryBroadcastShowsItsLevel() {
        val screen = startWithHomeApps()
        context.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42).putExtra("scale", 100).putExtra("status", 2))
        val shown = screen.waitFor("42%")
        assertTrue(shown, shown.contains("42%"))
    }

    /** The side layout (UsageScreen): with the home alignment set to Right in the settings the home apps stand at the right, and a tap on one launches it. */
    @Test
    fun theRightAlignmentShowsTheSideLayoutWhoseTapLaunches() {
        val screen = homeMenu()
        screen.click("Settings")
        screen.click("Home alignment")
        screen.waitFor("[Left]")
        screen.swipe("left")
        screen.swipe("left")
        screen.click("Right")
        screen.back()
        val centre = Screen::class.java.getDeclaredMethod("centre", String::class.java).apply { isAccessible = true }
        val right = screen.activity.window.decorView.width * 0.6f
        var x = 0f
        for (i in 0 until 100) {
            x = (centre.invoke(screen, "Maps") as FloatArray)[0]
            if (x > right) break
            Thread.sleep(20)
            screen.settle()
        }
        assertTrue("$x", x > right)
        screen.tap("Maps")
        assertEquals(ComponentName("com.maps", "com.maps.Main"), shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component)
    }

    /** An item's long-press opens its popup (edit home, remove, app menu); its remove row takes the item off the home. */
    @Test
    fun aLongPressOpensThePopupWhoseRemoveRowTakesTheItemOff() {
        val screen = startWithHomeApps()
        screen.hold("Notes")
        val shown = screen.waitFor("Edit home screen")
        assertTrue(shown, shown.contains("Remove from home") && shown.contains("App menu"))
        screen.click("Remove from home")
        var after = screen.text()
        for (i in 0 until 100) {
            if (!after.contains("Notes")) break
            Thread.sleep(20)
            screen.settle()
            after = screen.text()
        }
        assertTrue(after, !after.contains("Notes") && after.contains("Maps"))
    }

    /** A tap on the home's time opens the alarms (RequiredFieldCallback 0, an empty clock app), a long-press on it does nothing. */
    @Test
    fun aTapOnTheTimeOpensTheAlarms() {
        val screen = startWithHomeApps()
        screen.waitFor("Notes")
        val time = screen.lines().first { it.matches(Regex("\\[\\d{1,2}:\\d\\d]")) }.trim('[', ']')
        screen.hold(time)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        screen.tap(time)
        assertEquals(android.provider.AlarmClock.ACTION_SHOW_ALARMS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
    }

    /** The popup's App menu opens the app's options sheet, as the drawer's long-press does; its Uninstall asks for that app. */
    @Test
    fun thePopupsAppMenuOpensTheAppsOptions() {
        val screen = startWithHomeApps()
        screen.hold("Notes")
        screen.waitFor("App menu")
        screen.click("App menu")
        screen.tap("Show more")
        screen.tap("Uninstall")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("${started?.action} ${started?.dataString}", "package:com.notes", started?.dataString)
        assertEquals(Intent.ACTION_DELETE, started.action)
    }

    /** The home menu's Interrupt opens Wellbeing (NavigationAction 10, with its Interrupt row), whose Screen time switch puts
     *  today's screen time on the home (ComposeContentLambda 2). */
    @Test
    fun theHomeMenuOpensWellbeingWhoseScreenTimeShowsOnTheHome() {
        val screen = homeMenu()
        screen.click("Interrupt")
        val wellbeing = screen.waitFor("Screen time")
        assertTrue(wellbeing, wellbeing.contains("[Interrupt") && wellbeing.contains("Screen time"))
        screen.tap("Screen time")
        screen.click("[]")
        (screen.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val shown = screen.waitFor("0m")
        assertTrue(shown, shown.contains("[0m]") && shown.contains("Notes"))
    }

    /** Wellbeing > Step counter's switch starts the counting service (runStartStepCounterService); with the service
     *  counting, the home shows today's steps, whose tap opens the step counter (ViewModelActionCallback 2), where the switch stops it. */
    @Test
    fun theStepCounterSwitchStartsAndStopsTheCounting() {
        // The home shows today's steps (DateUtils.isToday), whose clock under Robolectric is the looper's, not the wall clock the steps are stamped with.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(System.currentTimeMillis() - android.os.SystemClock.uptimeMillis()))
        val sensor = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_STEP_COUNTER)
        shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as android.hardware.SensorManager).addSensor(sensor)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION)
        val screen = homeMenu()
        // the step counter page's switch, and the service start it sends
        val toggle = { screen.waitFor("STEPS"); screen.click("[]"); screen.settle(); shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        screen.click("Interrupt")
        screen.waitFor("Step counter")
        screen.tap("Step counter")
        val start = toggle()
        assertEquals("start", start?.action)
        val service = Robolectric.buildService(app.melvedor.services.StepCounterService::class.java, start).create()
        for (total in listOf(1000f, 1350f)) {
            service.get().onSensorChanged(org.robolectric.shadows.SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(total)).build())
            Thread.sleep(1100)
        }
        // What the service's start stores once it is in the foreground (setStepCounterRunning(true)): its notification's title is a
        // hidden id (README), so its onStartCommand can't get there under Robolectric.
        runBlocking { settings(screen).edit { it[booleanPreferencesKey("STEP_COUNTER_ACTIVE")] = true } }
        (screen.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Screen time")
        (screen.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val home = screen.waitFor("350")
        assertTrue(home, home.contains("350") && home.contains("Notes"))
        screen.tap("350")
        val stop = toggle()
        assertEquals("stop", stop?.action)
        service.withIntent(stop).startCommand(0, 2)
        assertEquals(false, screen.read((screen.activity as ComposeMainActivity).settingsRepository.stepCounterEnabled, false))
    }

    /** While another app is the home, the prompt shows and its tap asks for the home role. */
    @Test
    fun theDefaultLauncherPromptAsksForTheHomeRole() {
        val other = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.other.home"; name = "com.other.home.Home" }
        }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), other)
        val screen = startWithHomeApps()
        screen.click("SET AS DEFAULT LAUNCHER")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue("$started", started != null && started.hasCategory(Intent.CATEGORY_HOME))
    }

    /** The calendar provider with one visible calendar and one event ten minutes from now. */
    class Calendar : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val now = System.currentTimeMillis()
            if (uri.path!!.startsWith("/calendars")) return MatrixCursor(arrayOf("_id")).apply { addRow(arrayOf<Any>(1L)) }
            return MatrixCursor(arrayOf("event_id", "title", "begin", "end", "calendar_id", "allDay", "eventStatus", "selfAttendeeStatus"))
                .apply { addRow(arrayOf<Any>(7L, "Dentist", now + 600_000, now + 1_200_000, 1L, 0, 1, 1)) }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** With the calendar summary on, the home shows the date and the stored event. */
    @Test
    fun theDateAndAgendaShowAStoredCalendarEvent() {
        Robolectric.setupContentProvider(Calendar::class.java, "com.android.calendar")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR)
        val screen = startWithHomeApps()
        runBlocking { settings(screen).edit { it[booleanPreferencesKey("CALENDAR_ENABLED")] = true } }
        val shown = screen.waitFor("Dentist")
        val today = java.text.SimpleDateFormat("EEE. d MMM", java.util.Locale.getDefault()).format(java.util.Date())
        assertTrue(shown, shown.contains("Dentist") && shown.contains(today))
    }
    /** A category item opens its apps' screen. */
    @Test
    fun aCategoryItemOpensItsApps() {
        val screen = startWithHomeApps()
        val seen = routes(screen)
        screen.tap("Social")
        assertTrue("$seen", waitForRoute(screen, seen, "HomeCategoryAndAppsScreen")
            .any { it is app.melvedor.helper.HomeCategoryAndAppsScreen && it.categoryId == "Social" })
    }

    /** LauncherApps recording the shortcut it is asked to start. */
    @Implements(android.content.pm.LauncherApps::class)
    class Shortcuts : TestApps.StartingLauncherApps() {
        @Implementation
        override fun startShortcut(pkg: String, id: String, bounds: android.graphics.Rect?, options: android.os.Bundle?, user: android.os.UserHandle) {
            started = "$pkg/$id"
        }
        companion object { var started: String? = null }
    }

    /** A pinned shortcut stored as a home item shows, and its tap starts the shortcut. */
    @Test
    @Config(shadows = [Shortcuts::class])
    fun aPinnedShortcutShowsAndLaunches() {
        val screen = startWithHomeApps(shortcut = true)
        screen.waitFor("Route home")
        Shortcuts.started = null
        screen.tap("Route home")
        for (i in 0 until 100) {
            if (Shortcuts.started != null) break
            Thread.sleep(20)
            screen.settle()
        }
        assertEquals("com.maps/home-route", Shortcuts.started)
    }

    /** The status bar, recording that the notifications were pulled down. */
    @Implements(android.app.StatusBarManager::class)
    class StatusBar {
        @Implementation
        fun expandNotificationsPanel() { expanded = true }
        companion object { var expanded = false }
    }

    /** A swipe down on the home opens the notifications. */
    @Test
    @Config(shadows = [StatusBar::class])
    fun aSwipeDownOpensTheNotifications() {
        val screen = startWithHomeApps()
        StatusBar.expanded = false
        screen.swipe("down")
        assertTrue(StatusBar.expanded)
    }

    /** A long press on the home's background opens the home menu, whose Settings row opens the settings. */
    @Test
    fun aLongPressOnTheBackgroundOpensTheMenu() {
        val screen = homeMenu()
        val shown = screen.waitFor("Settings")
        assertTrue(shown, shown.contains("Edit shortcuts") && shown.contains("Interrupt"))
        val seen = routes(screen)
        screen.click("Settings")
        assertTrue("$seen", waitForRoute(screen, seen, "SettingsScreen").isNotEmpty())
    }

    /** The home menu's Pro launcher opens the paywall, whose lifetime card shows the store's lifetime price. */
    @Test
    fun theMenusProLauncherShowsTheLifetimePrice() {
        val screen = homeMenu()
        screen.waitFor("Pro launcher")
        screen.click("Pro launcher")
        val shown = screen.waitFor("$59.99")
        assertTrue(shown, shown.contains("LIFETIME $59.99"))
    }

    /** Unpaid, the paywall's first refused purchase shows the store's message and closes the paywall; the second shows
     *  the payment-failure screen, whose free trial button goes back home (PaymentCheckCallback 0); Settings > Pro membership then
     *  shows the trial's banner, the user staying unpaid. */
    @Test
    fun anUnpaidContinueShowsThePaymentFailureScreen() {
        val screen = homeMenu()
        for (attempt in 1..2) {
            if (attempt == 2) screen.holdAt(0.5f, 0.8f)
            screen.waitFor("Pro launcher")
            screen.click("Pro launcher")
            screen.waitFor("$59.99")
            screen.click("Continue")
            if (attempt == 1) assertEquals("Purchases are not available in this build", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
        val shown = screen.waitFor("Payment failed")
        assertTrue(shown, shown.contains("[Start my free trial]"))
        screen.click("Start my free trial")
        assertTrue(screen.text(), screen.lines().contains("Notes") && !screen.text().contains("Payment failed"))
        screen.holdAt(0.5f, 0.8f)
        screen.click("Settings")
        screen.click("Pro membership")
        val trial = screen.waitFor("trial is still active")
        assertTrue(trial, trial.contains("Your payment failed. Your trial expires on") && !screen.text().contains("Join membership now"))
        assertEquals(false, (screen.activity as ComposeMainActivity).settingsStore.isPro())
    }

    /** With double tap to lock on, a double tap on the background opens the accessibility sheet while the service
     *  is off (its Enable opens the accessibility settings), and locks the screen through the running service once it is on. */
    @Test
    fun aDoubleTapLocksTheScreenThroughTheAccessibilityService() {
        val screen = startWithHomeApps()
        screen.waitFor("Notes")
        runBlocking { settings(screen).edit { it[booleanPreferencesKey("DOUBLE_TAP_TO_LOCK_ENABLED")] = true } }
        screen.doubleTapAt(0.5f, 0.8f)
        assertTrue(screen.waitFor("Double tap to lock").contains("[Enable]"))
        screen.click("Enable")
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(screen.activity).nextStartedActivity?.action)
        Settings.Secure.putInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${context.packageName}/${LockAccessibilityService::class.java.name}")
        val service = shadowOf(Robolectric.setupService(LockAccessibilityService::class.java))
        screen.doubleTapAt(0.5f, 0.8f)
        for (i in 0 until 100) { if (service.globalActionsPerformed.isNotEmpty()) break; Thread.sleep(20); screen.settle() }
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), service.globalActionsPerformed)
    }
}
