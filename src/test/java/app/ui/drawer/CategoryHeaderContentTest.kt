/*
 * Composes two CategoryHeaderContent items in a LazyColumn and checks their shown labels and
 * counts, and the labels handed to the click callback.
 */
package app.ui.drawer

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import app.melvedor.R
import app.melvedor.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The drawer's category header (a first-commit composable) in a real composition. */
@RunWith(RobolectricTestRunner::class)
class CategoryHeaderContentTest {
    @Test
    fun showsTheTranslatedLabelWithItsCountAndHandsOnTheRawLabel() {
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn {
                // The shown count is the list's size: two entries give (2), one gives (1).
                item { CategoryHeaderContent("Uncategorized", true, listOf("a", "b"), false, { opened += it }, {}) }
                item { CategoryHeaderContent("Tools", false, listOf("c"), true, { opened += it }, {}) }
            }
        }
        val screen = Screen.of(activity)
        // "Uncategorized" is shown as the string resource, so the test looks the text up rather
        // than assuming English; "Tools" is shown as given.
        val uncategorized = activity.getString(R.string.uncategorized)
        assertTrue(screen.text(), screen.lines().contains("[$uncategorized (2)]"))
        assertTrue(screen.text(), screen.lines().contains("[Tools (1)]"))
        screen.click("$uncategorized (2)")
        screen.click("Tools (1)")
        // The callback gets the raw labels, not the translated text.
        assertEquals(listOf("Uncategorized", "Tools"), opened)
    }
}
