/*
 * Chooses by kind what to do with two captured values; the argument is never read. Kind 7
 * registers the handler now and returns a result whose dispose removes it. Kind 12 calls first
 * with second and returns Unit. Any other kind does nothing until its returned result is disposed.
 */
package app.core;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas over two captured values: 7 registers a back handler with its
 * dispatcher until disposed, 12 taps the captured item, 26 cancels a drag still in progress when
 * the effect is disposed.
 */
public final class n2_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n2_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 7: {
                BackHandlerDispatcherCompat dispatcher = (BackHandlerDispatcherCompat) first;
                BackHandlerCompat handler = (BackHandlerCompat) second;
                dispatcher.addHandler(handler);
                // The same handler instance is removed, so each registration has exactly one
                // matching removal.
                return (DisposableEffectResult) () -> dispatcher.removeHandler(handler);
            }
            case 12:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            default:
                return (DisposableEffectResult) () -> {
                    MutableState interaction = (MutableState) first;
                    Object start = interaction.getValue();
                    // Only a drag whose Start is still stored gets cancelled; a null value means
                    // none is running.
                    if (start != null) {
                        // With no interaction source the Cancel is skipped, but the stored Start
                        // is still cleared.
                        if (second != null) {
                            ((MutableInteractionSource) second).tryEmit(new DragInteraction.Cancel((DragInteraction.Start) start));
                        }
                        interaction.setValue(null);
                    }
                };
        }
    }
}
