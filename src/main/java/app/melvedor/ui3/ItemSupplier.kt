/*
 * Wraps a text context menu state and its data provider as a function with no arguments. Each call
 * passes both values to DispatchBridges.callStatic, along with a fixed class name and a member
 * name that kind picks.
 */
package app.melvedor.ui3

import contextmenu.MenuDataProvider

class ItemSupplier(
    @JvmField val state: TextMenuState,
    @JvmField val provider: MenuDataProvider,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Kind 0 and kind 1 select the two createActionModeCallback members. Any other value,
     * including a negative one, falls through to observeAndGetBounds.
     */
    override fun invoke(): Any? {
        // AndroidTextContextMenuToolbarProvider's private lambdas, of which these kinds were copies
        return when (kind) {
            0 -> app.melvedor.link.DispatchBridges.callStatic("androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider", "createActionModeCallback${'$'}lambda${'$'}0", state, provider)
            1 -> app.melvedor.link.DispatchBridges.callStatic("androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider", "createActionModeCallback${'$'}lambda${'$'}1", state, provider)
            else -> app.melvedor.link.DispatchBridges.callStatic("androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider", "observeAndGetBounds${'$'}lambda${'$'}0", state, provider)
        }
    }
}
