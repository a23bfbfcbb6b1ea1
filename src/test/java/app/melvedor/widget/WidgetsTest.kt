/*
 * Robolectric tests of the widgets page that a swipe right from home opens. provider() registers
 * one widget provider with Robolectric's AppWidgetManager. shownWidgets finds the widget host
 * views in the window, and until() polls while the view model and views catch up. The paid test
 * adds a widget, sees it kept across a new start and deletes it after a long press. The unpaid
 * test meets the membership gate.
 */
package app.melvedor.widget

import android.app.Activity
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.melvedor.Screen
import app.melvedor.TestApps
import app.melvedor.compose.ui.ComposeMainActivity
import app.settings2.PrefsStore
import com.revenuecat.purchases.Purchases
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Widgets on the widgets page, the home's left page (SWIPE_RIGHT defaults to WIDGETS). */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PrefsStore(context.getSharedPreferences(context.packageName + "_preferences", 0))

    /**
     * Sets the test customer info back to null after each test, so the unpaid test does not start
     * with another test's customer info.
     */
    @After
    fun unpaid() = Purchases.setTestCustomerInfo(null)

    /** An installed app with one widget provider, labelled "<label> widget". */
    private fun provider(label: String, pkg: String): AppWidgetProviderInfo {
        TestApps.install(context, label, pkg)
        val app = ApplicationInfo().apply { packageName = pkg; uid = Process.myUid() }
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName(pkg, "$pkg.Widget")
            // The label the picker shows: the first test looks for "Clock widget" and taps "Maps
            // widget".
            providerInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Widget"; nonLocalizedLabel = "$label widget"; applicationInfo = app }
            minHeight = 120
        }
        // Registers the provider for the current user, so lists of installed providers for that
        // profile include it.
        shadowOf(AppWidgetManager.getInstance(context)).addInstalledProvidersForProfile(Process.myUserHandle(), info)
        return info
    }

    /**
     * Searches depth first in child order: a host view is returned without looking inside it, a
     * group recurses into each child, and any other view adds nothing.
     */
    private fun hostViews(view: View): List<AppWidgetHostView> = when (view) {
        is AppWidgetHostView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { hostViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownWidgets(screen: Screen): List<Int> = hostViews(screen.activity.window.decorView).map { it.appWidgetId }

    /** A long press on the page below the widgets (Screen.hold needs a label; the page has none there). */
    private fun holdPage(screen: Screen) {
        val decor = screen.activity.window.decorView
        val x = decor.width / 2f
        // Four fifths down the window, below the widgets; a 1,000 px tall window gives y = 800.
        val y = decor.height * 0.8f
        val down = SystemClock.uptimeMillis()
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // 14 steps of 50 ms hold the finger down for 700 ms, longer than Android's default
        // long-press timeout, advancing both the real clock and the main looper's.
        repeat(14) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        screen.settle()
    }

    private fun until(screen: Screen, check: () -> Boolean) {
        // Up to 100 checks 20 ms apart, about 2 s; it returns quietly when time runs out and
        // leaves the failure to the assertion after it.
        for (i in 0 until 100) { if (check()) return; Thread.sleep(20); screen.settle() }
    }

    @Test
    fun aWidgetAddedFromTheProvidersIsShownKeptOverARestartAndRemoved() {
        // Paid, so the page offers Add widgets rather than the gate the unpaid test sees.
        TestApps.pro(context)
        prefs.writeBoolean("ON_BOARDING_DONE", true)
        provider("Clock", "com.example.clock")
        val maps = provider("Maps", "com.example.maps")
        var screen = Screen.start()
        screen.swipe("right")
        screen.click("Add widgets")
        // the picker lists both providers; a tap binds the new id (the system's bind dialog allows it where the code asks)
        assertTrue(screen.text(), screen.text().contains("Clock widget"))
        screen.click("Maps widget")
        val bind = shadowOf(screen.activity).nextStartedActivityForResult
        // If the code asked for bind permission, the test plays the system dialog: it binds the
        // requested id to the Maps provider and returns RESULT_OK.
        if (bind != null) {
            assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.intent.action)
            shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), maps)
            shadowOf(screen.activity).receiveResult(bind.intent, Activity.RESULT_OK, Intent())
            screen.settle()
        }
        val viewModel = (screen.activity as ComposeMainActivity).viewModel
        until(screen) { viewModel.widgetFlow.value.isNotEmpty() }
        // single() fails unless exactly one widget is stored.
        val id = viewModel.widgetFlow.value.single().widgetId
        // If the host view is not on screen yet, one more swipe right brings up the widgets page.
        if (id !in shownWidgets(screen)) screen.swipe("right")
        until(screen) { id in shownWidgets(screen) }
        assertEquals(screen.text(), listOf(id), shownWidgets(screen))

        // a new start reads the stored widget
        screen = Screen.start()
        screen.swipe("right")
        until(screen) { id in shownWidgets(screen) }
        assertEquals(screen.text(), listOf(id), shownWidgets(screen))

        holdPage(screen)
        screen.click("Edit widgets")
        screen.click("Delete")
        until(screen) { shownWidgets(screen).isEmpty() }
        assertEquals(screen.text(), emptyList<Int>(), shownWidgets(screen))
        // The WIDGETS preference is written back as an empty list rather than removed, which would
        // read as null.
        assertEquals("[]", prefs.prefs.getString("WIDGETS", null))
    }

    /** Unpaid, the widgets page shows the membership gate; its Join opens the Pro paywall (p6.Paywall.show). */
    @Test
    fun unpaidTheWidgetsPageShowsTheMembershipGateWhoseJoinOpensThePaywall() {
        prefs.writeBoolean("ON_BOARDING_DONE", true)
        val screen = Screen.start()
        screen.swipe("right")
        val text = screen.text()
        // The gate text and its join button are shown and Add widgets is not, so nothing can be
        // added while unpaid.
        assertTrue(text, text.contains("Widgets with our Pro membership") && text.contains("[Join membership now]") && !text.contains("Add widgets"))
        screen.click("Join membership now")
        val paywall = screen.waitFor("Pro launcher")
        assertTrue(paywall, paywall.contains("Pro launcher") && !paywall.contains("Join membership now"))
    }
}
