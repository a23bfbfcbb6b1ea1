package tasks

import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope

/** Kind 20: keyed on the interrupt dialog's flag: re-reads the interrupt apps each time it opens or closes. */
class HostEffect(private val host: HomeViewModel2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.updateInterruptApps()
    }
}
