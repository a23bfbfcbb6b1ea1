package app.ui.drawer

import app.melvedor.data.AppModel

/** Drawer row actions: kind 4 is the click, kind 5 the long click; both hand the row's app on. */
class DrawerActionLambda(
    @JvmField val action: (AppModel) -> Unit,
    @JvmField val app: AppModel,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4, 5 -> action(app)
        }
    }
}
