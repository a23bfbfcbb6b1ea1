package app.melvedor.settings

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.settings2.SettingsRepository
import input.EventMessage
import app.backup2.CustomFont
import mutation.ActiveToken
import mutation.DispatcherSet
import mutation.IntArrayResult
import app.core.SettableValue

/**
 * Loads the bytes of a font in the background, puts them in the font cache
 * and takes the font off the pending list.
 */
class FontPreloader(
    private val config: CustomFont,
    private val repository: SettingsRepository,
    private val scope: CoroutineScope,
    private val selectedFontName: SettableValue<String?>,
    private val selectedFontState: SettableValue<String?>,
    private val context: Context,
    private val fontCache: SettableValue<Map<String, ByteArray>>,
    private val fontList: SettableValue<List<CustomFont>>,
    private val jobRef: SettableValue<Job?>
) {
    suspend fun preload() {
        if (selectedFontName.value == config.name) {
            // This font is the selected one: set it again
            selectedFontState.value = config.name
            repository.saveDescription("fonts/poppins_regular.ttf")
        }

        // Load the font bytes on the IO dispatcher and add them to the cache
        val fontBytes = withContext(Dispatchers.IO) { fontBytes(context, config) }
        if (fontBytes != null) {
            val cache = fontCache.value
            // A new map is always assigned rather than the current one being changed. An empty
            // cache gets an immutable singleton map, so later adds copy it first.
            fontCache.value = if (cache.isEmpty()) {
                java.util.Collections.singletonMap(config.name, fontBytes)
            } else {
                java.util.LinkedHashMap(cache).also { it.put(config.name, fontBytes) }
            }
            // Remove the font from the pending list
            val currentList = fontList.value
            // Drops every entry with this name, duplicates included.
            fontList.value = currentList.filter { it.name != config.name }

            // Cancel the previous job and start a new one
            jobRef.value?.cancel()
            jobRef.value = scope.launch {
                blink(fontCache, selectedFontState)
            }
        }
    }

    /**
     * Registers a new [ActiveToken] in [result], then runs [handler] on [event]
     * while holding the mutex of [result].
     */
    suspend fun runWithEvent(
        dispatchers: DispatcherSet,
        result: IntArrayResult,
        scope: CoroutineScope,
        handler: suspend (EventMessage) -> Unit,
        event: EventMessage
    ) {
        // Throws if the scope has no Job.
        val currentJob = scope.coroutineContext[Job]!!
        val token = ActiveToken(dispatchers, currentJob)
        // The token is registered before waiting on the mutex.
        result.activate(token)
        result.mutex.lock()
        try {
            handler(event)
        } finally {
            // Clear the token unless another one has replaced it
            while (!result.activeToken.compareAndSet(token, null)) {
                if (result.activeToken.get() != token) break
            }
            result.mutex.unlock()
        }
    }
}
