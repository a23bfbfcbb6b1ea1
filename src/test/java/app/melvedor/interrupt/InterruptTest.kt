package app.melvedor.interrupt

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import app.melvedor.Screen
import app.melvedor.TestApps
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.data.AppModel
import app.melvedor.data.InterruptAppModel
import app.melvedor.helper.InterruptScreen
import app.melvedor.services.InterruptOverlayService
import app.settings2.PrefsStore
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager

/** Interrupt: the settings, the wait route from a home tap, the overlay service, EditInterrupt's app list. */
@RunWith(RobolectricTestRunner::class)
class InterruptTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val interruptEnabled = booleanPreferencesKey("INTERRUPT_ENABLED")

    /** Onboarding done; with maps, Maps installed and stored as a home app, marked for Interrupt (the program lists it in INTERRUPT_APPS). */
    private fun start(maps: Boolean = true): Screen {
        PrefsStore(context.getSharedPreferences(context.packageName + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true)
        if (!maps) return Screen.start()
        TestApps.install(context, "Maps", "com.maps")
        TestApps.store(context, AppModel(0, "com.maps", "Maps", "com.maps", true, 0, "", "", false, "com.maps.Main", "UserHandle{0}",
            true, -1, 5L, null, true, "", "app_model", null))
        return Screen.start()
    }

    @After
    fun unpaid() = Purchases.setTestCustomerInfo(null)

    private fun settings(screen: Screen) =
        (screen.activity as ComposeMainActivity).settingsRepository.store as Any as DataStore<Preferences>

    private fun until(screen: Screen, done: () -> Boolean) {
        for (i in 0 until 150) {
            if (done()) return
            Thread.sleep(20)
            screen.settle()
        }
    }


    /** Opens Wellbeing by touch: the home menu (a long-press on the background) and its Interrupt entry. */
    private fun wellbeing(screen: Screen): String {
        screen.holdAt(0.5f, 0.8f)
        screen.click("Interrupt")
        return screen.waitFor("Screen time")
    }

    /** For a customer who has not paid too, Wellbeing's Interrupt row opens the Interrupt apps (EditInterrupt), whose settings icon
     *  opens Interrupt settings; their Base mode card turns Interrupt on. */
    @Test
    fun interruptSettingsBaseModeTurnsInterruptOn() {
        val screen = start(maps = false)
        wellbeing(screen)
        screen.tap("Interrupt")
        assertTrue(screen.text(), screen.text().contains("Interrupt makes you wait a moment"))
        // the settings icon: the unlabeled clickable after the title's switch
        screen.click("[]2")
        val shown = screen.waitFor("Base mode")
        assertTrue(shown, shown.contains("Interrupt settings") && shown.contains("Pro mode"))
        // Base mode's switch: the first unlabeled clickable after its title
        val lines = screen.lines()
        screen.click("[]" + (lines.subList(0, lines.indexOf("Base mode")).count { it == "[]" } + 1))
        assertEquals(true, screen.read((screen.activity as ComposeMainActivity).settingsRepository.isAppInterruptsEnabled(), true))
    }

    /**
     * With Interrupt on, a tap on the marked app asks for its wait screen instead of opening it. The wait screen's frame
     * (ComposeFunction kind 10) looks up an NPFog-hidden string (README), so the test takes the request back before it is drawn.
     */
    @Test
    @OptIn(DelicateCoroutinesApi::class)
    fun aMarkedAppTappedOnTheHomeAsksForItsWaitScreen() {
        val screen = start()
        runBlocking { settings(screen).edit { it[interruptEnabled] = true; it[booleanPreferencesKey("BASE_MODE_ENABLED")] = true } }
        val events = (screen.activity as ComposeMainActivity).viewModel.navigationEvent
        val seen = java.util.concurrent.CopyOnWriteArrayList<Any>()
        GlobalScope.launch(Dispatchers.Unconfined) {
            events.collect { event -> if (event?.first is InterruptScreen) { seen += event.first; events.value = null } }
        }
        screen.tap("Maps")
        until(screen) { seen.isNotEmpty() }
        assertTrue("$seen", seen.any { it is InterruptScreen && it.packageName == "com.maps" && !it.fromService })
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** With Interrupt's Pro mode on, the home's resume starts the overlay service; a marked app moved to the foreground brings the launcher up for it. */
    @Test
    fun theOverlayServiceBringsTheLauncherUpForAMarkedAppOpenedElsewhere() {
        ShadowSettings.setCanDrawOverlays(true)
        val screen = start()
        runBlocking { settings(screen).edit { it[interruptEnabled] = true; it[booleanPreferencesKey("PRO_MODE_ENABLED")] = true } }
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(screen.activity)
        instrumentation.callActivityOnResume(screen.activity)
        var started: android.content.Intent? = null
        until(screen) {
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            started?.component?.className == InterruptOverlayService::class.java.name
        }
        assertEquals(InterruptOverlayService::class.java.name, started?.component?.className)
        val service = Robolectric.buildService(InterruptOverlayService::class.java, started).create()
        val usage = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        shadowOf(usage).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.maps")
            .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build())
        var opened: android.content.Intent? = null
        until(screen) {
            opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            opened?.hasExtra(InterruptOverlayService.EXTRA_PACKAGE) == true
        }
        service.destroy()
        assertEquals(ComposeMainActivity::class.java.name, opened?.component?.className)
        assertEquals("com.maps", opened?.getStringExtra(InterruptOverlayService.EXTRA_PACKAGE))
    }

    /** A Pro customer opens Interrupt by Wellbeing's switch, turns its app list on, adds Chat and takes Maps off: the apps' interrupt
     *  flags and INTERRUPT_APPS follow. */
    @Test
    fun aProCustomerAddsAnAppToInterruptAndTakesOneOff() {
        TestApps.pro(context)
        val prefs = PrefsStore(context.getSharedPreferences(context.packageName + "_preferences", 0))
        TestApps.install(context, "Chat", "com.chat")
        TestApps.store(context, AppModel(0, "com.chat", "Chat", "com.chat", false, -1, "", "", false, "com.chat.Main", "UserHandle{0}",
            true, -1, 5L, null, false, "", "app_model", null))
        val screen = start()
        wellbeing(screen)
        screen.click("[]") // the Interrupt row's switch
        screen.waitFor("See a quick demo")
        screen.click("[]") // the Interrupt screen's switch shows the app list
        screen.waitFor("Chat")
        screen.click("Chat")
        screen.click("Maps")
        val interrupted = { com.google.gson.Gson().fromJson(prefs.readString("INTERRUPT_APPS", "[]"), Array<InterruptAppModel>::class.java).map { it.packageName } to
            (screen.activity as ComposeMainActivity).viewModel.appList.value.filter { it.interrupt }.map { it.packageName } }
        until(screen) { interrupted() == (listOf("com.chat") to listOf("com.chat")) }
        assertEquals(listOf("com.chat") to listOf("com.chat"), interrupted())
    }
}
