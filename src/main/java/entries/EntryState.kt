package entries

import runtime.ComposerImpl

/** An entry panel's state; it composes the panel for its config and callbacks (panels.EntryPanel). */
interface EntryState {
    fun content(config: EntryConfig, callbacks: EntryCallbacks, composer: ComposerImpl, changed: Int)
}

/** An entry panel's configuration. */
interface EntryConfig

/** An entry panel's callbacks. */
interface EntryCallbacks
