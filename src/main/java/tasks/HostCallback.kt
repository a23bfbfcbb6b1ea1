package tasks

import app.melvedor.data.AppModel
import app.melvedor.home2.HomeViewModel2

/** Kind 18: the interrupt list's app toggle: puts the app on or off the interrupt list. */
class HostCallback(private val host: HomeViewModel2, private val kind: Int) : (AppModel) -> Unit {
    override fun invoke(app: AppModel) {
        host.setAppInterrupt(app, !app.interrupt)
    }
}
