package app.melvedor.settings

import app.melvedor.Screen
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.data.network.Location
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Values the settings screen writes, read back where the program reads them (settings rows, the activity's theme). */
@RunWith(RobolectricTestRunner::class)
class SettingsValuesTest {
    @Test
    fun weatherLocationAndFontAreReadWhereTheyAreWritten() {
        val repository = (Screen.start().activity as ComposeMainActivity).settingsRepository
        runBlocking {
            repository.setLocation(Location("Paris", lat = 48.85, lon = 2.35))
            // The settings row, the location screen and the activity's location task parse this flow as a Location.
            val saved = (repository.locationFlow as Flow<String>).first()
            assertEquals("Paris", Gson().fromJson(saved, Location::class.java).name)
            repository.setFont("fonts/fonarto_regular.ttf")
            assertEquals("fonts/fonarto_regular.ttf", (repository.font as Flow<Any?>).first())
        }
    }
}
