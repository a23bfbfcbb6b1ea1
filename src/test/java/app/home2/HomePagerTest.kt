/*
 * Checks which page a horizontal swipe from the home page reaches: each test starts past
 * onboarding with both swipe settings written, then swipes the whole window and reads the screen's
 * text.
 */
package app.home2

import app.melvedor.Screen
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.data.ToolModel
import app.settings2.PrefsStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home pager: the swipe settings choose the pages a swipe from the home page reaches. */
@RunWith(RobolectricTestRunner::class)
class HomePagerTest {
    /** Starts after onboarding with the swipe right (left page) and swipe left (right page) settings given. */
    private fun start(swipeRight: String, swipeLeft: String): Screen {
        val context = RuntimeEnvironment.getApplication()
        // The onboarding flag goes into the default preferences before Screen.start, so the
        // activity starts after onboarding.
        PrefsStore(context.getSharedPreferences(context.packageName + "_preferences", 0)).writeBoolean("ON_BOARDING_DONE", true)
        val screen = Screen.start()
        val activity = screen.activity as ComposeMainActivity
        runBlocking {
            // A swipe right reveals the left page and a swipe left the right page, so swipeRight
            // sets the left screen.
            activity.settingsRepository.setLeftScreen(swipeRight)
            activity.settingsRepository.setRightScreen(swipeLeft)
        }
        return screen
    }


    @Test
    fun withSwipeLeftOnNotesASwipeLeftShowsTheStoredNotes() {
        val screen = start("WIDGETS", "NOTES")
        val viewModel = (screen.activity as ComposeMainActivity).viewModel
        viewModel.addNote("buy milk")
        // The added note lands later; this sleeps and settles only while the list is still empty,
        // for at most about one second of sleeps.
        for (i in 0 until 50) if (viewModel.notes.value.isEmpty()) { Thread.sleep(20); screen.settle() }
        screen.settle()
        // The notes list heads each day's notes with the day, as NoteListItemContent formats it.
        val day = SimpleDateFormat("MMM d, EEE", Locale.getDefault()).format(Date(viewModel.notes.value[0].createdAt))
        // The day must not show before the swipe, so finding it afterwards shows the notes page
        // came in.
        assertFalse(screen.text(), screen.text().contains(day))
        screen.swipe("left")
        val text = screen.waitFor(day)
        // Brackets mark a clickable node in Screen's text, so "[Show more]" is a clickable item on
        // the notes page.
        assertTrue(text, text.contains(day) && text.contains("[Show more]"))
    }

    @Test
    fun withBothSwipesOffASwipeStaysOnTheHomePage() {
        val screen = start("OFF", "OFF")
        (screen.activity as ComposeMainActivity).viewModel.updateHomeActions(listOf(ToolModel("t1", "Camera", null, null, true, true, null, null)))
        assertTrue(screen.waitFor("[Camera]").contains("[Camera]"))
        // With both settings OFF, a swipe either way must leave the Camera tool on screen.
        screen.swipe("left")
        assertTrue(screen.text(), screen.text().contains("[Camera]"))
        screen.swipe("right")
        assertTrue(screen.text(), screen.text().contains("[Camera]"))
    }
}
