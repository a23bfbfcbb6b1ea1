package lambdas

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import callbacks.UnaryCallback
import kotlin.jvm.internal.Ref

/** Hands each event the filter accepts on to the callback; jobRef holds the job the disposer cancels. */
class LifecycleCallbackObserver(
    private val filter: LifecycleEventFilter,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val callback: UnaryCallback,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (filter.accepts(event)) callback.invoke(event)
    }
}
