package home

import handlers.ItemHandler
import runtime.ComposerImpl

/** An item of the home list; it composes its own row (screens.HomeItemViews.itemRow). */
interface HomeItem {
    fun row(handler: ItemHandler, modifier: Any?, composer: ComposerImpl, changed: Int)
}
