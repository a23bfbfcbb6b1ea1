/*
 * Reacts to each Int a flow emits: zero calls onOpenApp when packageKey is "OPEN_APP", nonzero
 * calls onExtra when showsExtra is set, and onResult always receives the value.
 */
package app.home2

import kotlinx.coroutines.flow.FlowCollector

class ClickActionHandler(
    private val packageKey: String,
    private val onOpenApp: Function0<Unit>,
    private val showsExtra: Boolean,
    private val onExtra: Function0<Unit>,
    private val onResult: Function1<Int, Unit>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == 0 && packageKey == "OPEN_APP") {
            onOpenApp()
        }
        if (value != 0 && showsExtra) {
            onExtra()
        }
        onResult(value)
    }
}
