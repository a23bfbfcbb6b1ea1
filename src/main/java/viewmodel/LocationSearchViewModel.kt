/*
 * Keeps one place search in flight. search cancels the previous job and publishes a loading state.
 * It then fetches on the IO dispatcher and publishes either the results or a message, so the
 * newest query always wins. fetch builds the geocoding URL, reads the JSON body and maps each
 * entry of results to a Location.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melvedor.data.network.Location
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The location screen's place search state. */
data class LocationSearchState(
    val isLoading: Boolean = false,
    val results: List<Location> = emptyList(),
    val message: String? = null,
)

/** Looks up places by name for the weather location screen (Open-Meteo geocoding, no key). */
class LocationSearchViewModel : ViewModel() {
    /**
     * Only this class writes the state; screens read it through searchState.
     */
    private val _searchState = MutableStateFlow(LocationSearchState())
    val searchState: StateFlow<LocationSearchState> = _searchState
    private var job: Job? = null

    fun search(query: String) {
        // Cancelling first stops an older, slower response from overwriting the newer state.
        job?.cancel()
        val name = query.trim()
        // A blank query such as "  " trims to empty and resets the state without a request.
        if (name.isEmpty()) {
            clearSearch()
            return
        }
        _searchState.value = LocationSearchState(isLoading = true)
        job = viewModelScope.launch {
            _searchState.value = try {
                val results = withContext(Dispatchers.IO) { fetch(name) }
                // An empty list still succeeds, but carries the "No results" message.
                LocationSearchState(results = results, message = if (results.isEmpty()) "No results" else null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a superseded search writes no "Search failed"
                // state.
                throw e
            } catch (e: Exception) {
                // A timeout or a parse error ends here. The message falls back when the exception
                // has none.
                LocationSearchState(message = e.message ?: "Search failed")
            }
        }
    }

    fun clearSearch() {
        job?.cancel()
        job = null
        _searchState.value = LocationSearchState()
    }

    private fun fetch(name: String): List<Location> {
        // The name is form-encoded, so "New York" is sent as name=New+York. The system property
        // can replace the base, which must end in a slash.
        val url = URL(System.getProperty("melvedor.weather.server", "https://geocoding-api.open-meteo.com/") + "v1/search?count=10&name=" + URLEncoder.encode(name, "UTF-8"))
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            // A body without a results array yields an empty list, which the caller turns into "No
            // results".
            val array = JSONObject(body).optJSONArray("results") ?: return emptyList()
            return (0 until array.length()).map { i ->
                val item = array.getJSONObject(i)
                Location(
                    name = item.optString("name"),
                    region = item.optString("admin1").ifEmpty { null },
                    country = item.optString("country").ifEmpty { null },
                    lat = item.optDouble("latitude"),
                    lon = item.optDouble("longitude"),
                )
            }
        } finally {
            // Runs on success and on any exception.
            connection.disconnect()
        }
    }
}
