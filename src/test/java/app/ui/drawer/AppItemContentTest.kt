/*
 * Composes AppItemContent in a plain activity and drives it with two snapshot states, the selected
 * key and the label. After each change it checks what the item reports through its callback and
 * which text it shows.
 */
package app.ui.drawer

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.melvedor.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The drawer's fading item (a first-commit composable that remembers its animations) in a real composition. */
@RunWith(RobolectricTestRunner::class)
class AppItemContentTest {
    @Test
    fun reportsTheItemHiddenOnceAndKeepsItsRememberedEffectAcrossRecompositions() {
        val hidden = mutableListOf<Any>()
        var selected by mutableStateOf<Any>("clock")
        var label by mutableStateOf("Clock app")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppItemContent("clock", selected, { hidden += it }, { BasicText("Clock") }, label) }
        val screen = Screen.of(activity)
        // Composed while selected equals its key "clock": the callback reports the key once and
        // only the content text shows.
        assertEquals(listOf<Any>("clock"), hidden)
        assertEquals(listOf("Clock"), screen.lines())

        label = "Clock, updated"
        screen.settle()
        // Recomposed with the same visibility: the effect remembered for it does not run again.
        assertEquals(listOf<Any>("clock"), hidden)

        selected = "none"
        screen.settle()
        // Not selected: the label appears, listed before the content.
        assertEquals(listOf("Clock, updated", "Clock"), screen.lines())
        selected = "clock"
        screen.settle()
        // Selected again, the callback fires a second time, so it reports each time the selection
        // becomes its key.
        assertEquals(listOf<Any>("clock", "clock"), hidden)
        assertEquals(listOf("Clock"), screen.lines())
    }
}
