/*
 * Undo action of a disposable effect, chosen by kind: first is the owner and second is what was
 * added to it. Kind 8 removes a lifecycle observer, 13 drops an entry from a ShadeResolver's
 * states list, and 14 to 17 remove an infinite-transition animation, a child transition, a
 * deferred animation or a transition animation. The casts must match the kind, or dispose throws
 * ClassCastException.
 */
package app.layout.column;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** R8's merged onDispose results of the dispatcher's effects: each kind undoes what its effect added. */
public final class q2 implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public q2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            // second is typed Object, so this is List.remove(Object), not removal by index, and it
            // removes only the first equal entry.
            case 13:
                ((java.util.List) (Object) ((app.melvedor.theme.ShadeResolver) first).states).remove(second);
                return;
            case 14:
                ((InfiniteTransition) first).removeAnimation$animation_core((InfiniteTransition.TransitionAnimationState) second);
                return;
            case 15:
                ((Transition) first).removeTransition$animation_core((Transition) second);
                return;
            case 16:
                ((Transition) first).removeAnimation$animation_core((Transition.DeferredAnimation) second);
                return;
            case 17:
                ((Transition) first).removeAnimation$animation_core((Transition.TransitionAnimationState) second);
                return;
            // Any other kind releases nothing.
            default:
                return;
        }
    }
}
