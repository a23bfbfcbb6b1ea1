package app.melvedor.hiddenapps

import actions.ActionCallbacks
import app.melvedor.data.AppModel

/** A hidden app row's click (kind 0, opens the app) and long click (kind 1, its options). */
class AppRowAction(private val actions: ActionCallbacks, private val app: AppModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (if (kind == 0) actions.primaryAction else actions.secondaryAction).invoke(app)
    }
}
