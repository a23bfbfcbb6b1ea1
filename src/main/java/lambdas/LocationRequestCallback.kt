package lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import saveable.Registry
import saveable.RegistryEntry

/**
 * What the dispatcher's effects return to undo themselves: kind 0 removes the lifecycle observer and cancels its
 * job, 1 takes the key listener out of its queue, 2 drops the key's registry and saves its state (SaveableStateProvider's onDispose).
 */
class LocationRequestCallback(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
                ((third as Ref.ObjectRef<*>).element as Job?)?.cancel(null)
            }
            1 -> (third as MutableCollection<*>).remove(second)
            else -> {
                val registry = first as Registry
                if (registry.registered.remove(second) === third) Registry.saveTo(registry, third as RegistryEntry, registry.pending, second)
            }
        }
    }
}
