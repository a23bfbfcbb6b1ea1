package handlers

import callbacks.ErrorCallbacks

/** R8-merged no-argument actions on the interrupt screen's navigation callbacks; 1 opens the free interrupt app picker. */
class CallbackAction(private val kind: Int, private val callbacks: ErrorCallbacks) : () -> Unit {
    override fun invoke() {
        if (kind == 1) callbacks.onNavigate("FREE_INTERRUPT_APP")
    }
}
