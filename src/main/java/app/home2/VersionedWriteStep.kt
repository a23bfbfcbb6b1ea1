/*
 * Records a version read from store into the shared newVersion and writes value through scope. If
 * updateCache is set, it then passes store.h.c the value's hash (0 for null), that version and the
 * value.
 */
package app.home2

import kotlin.jvm.internal.Ref

class VersionedWriteStep(
    private val newVersion: Ref.IntRef,
    private val store: n4.a0_2,
    private val value: Any?,
    private val updateCache: Boolean,
) {
    suspend fun run(scope: n4.j0_2) {
        newVersion.element = (store.i().c() as Number).toInt()
        scope.writeData(value)
        // Only refresh the cached copy when asked to.
        if (updateCache) {
            store.h.c(n4.c_2(value?.hashCode() ?: 0, newVersion.element, value))
        }
    }
}
