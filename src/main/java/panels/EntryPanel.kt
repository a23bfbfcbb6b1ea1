package panels

import entries.EntryCallbacks
import entries.EntryConfig
import entries.EntryState
import runtime.ComposerImpl

/** The entry panel under the name its restart lambda (SettingsLambda kind 7) calls. */
object EntryPanel {
    @JvmStatic
    fun content(state: EntryState, config: EntryConfig, callbacks: EntryCallbacks, composer: ComposerImpl, changed: Int) =
        state.content(config, callbacks, composer, changed)
}
