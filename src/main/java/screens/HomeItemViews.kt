package screens

import handlers.ItemHandler
import home.HomeItem
import runtime.ComposerImpl

/** The home item row under the name its restart lambda (SettingsLambda kind 2) calls. */
object HomeItemViews {
    @JvmStatic
    fun itemRow(item: HomeItem, handler: ItemHandler, modifier: Any?, composer: ComposerImpl, changed: Int) =
        item.row(handler, modifier, composer, changed)
}
