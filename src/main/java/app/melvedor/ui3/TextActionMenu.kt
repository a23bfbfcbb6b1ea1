/*
 * Holds a nullable host, two ItemSupplier instances and an anchor view, and passes them with a
 * menu to CommonBridges.updateMenuItems, returning its Boolean result unchanged.
 */
package app.melvedor.ui3

import android.view.Menu
import android.view.View

class TextActionMenu(
    @JvmField val host: ItemHost?,
    @JvmField val itemsProvider: ItemSupplier,
    @JvmField val boundsProvider: ItemSupplier,
    @JvmField val anchorView: View
) {
    fun populate(menu: Menu): Boolean {
        // TextActionModeCallbackImpl.updateMenuItems, of which this was a copy
        return app.melvedor.link.CommonBridges.updateMenuItems(host, itemsProvider, boundsProvider, anchorView, menu)
    }
}
