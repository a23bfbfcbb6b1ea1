package k5;

import androidx.compose.animation.core.SeekableTransitionState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** NavHost's predictive-back step (a library-private suspend lambda): seeks the transition to the back progress. */
public final class t_2 implements Function2<Object, Continuation<Object>, Object> {
    private final float progress;
    private final Object state;
    private final Object entry;

    /**
     * completion is ignored here; a Kotlin suspend lambda stores it as its completion
     * continuation.
     */
    public t_2(float progress, Object state, Object entry, Continuation<?> completion) {
        this.progress = progress;
        this.state = state;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return ((SeekableTransitionState<Object>) state).seekTo(progress, entry, (Continuation) continuation);
    }
}
