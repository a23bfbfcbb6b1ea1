package androidx.lifecycle

import app.melvedor.link.CoreBridges3
import kotlin.coroutines.Continuation

/**
 * Merged coroutine bodies over one or two captured values. Kind 18 is the DataStore init task that
 * runs the captured migrations. The bodies of the other kinds the code names (3, 5, 6, 7, 11, 13,
 * 15, 17, 25, 27, 28, 29) were not kept; they finish without doing anything.
 */
class k0_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            18 -> (CoreBridges3.migrationsInitializer(first) as suspend (Any?) -> Any?).invoke(p1)
        }
        return Unit
    }
}
