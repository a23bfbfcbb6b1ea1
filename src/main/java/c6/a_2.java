package c6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

/** Merged lifecycle observers: 1 hands each event with its owner to the captured callback. */
public final class a_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object callback;

    public a_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((Function2) callback).invoke(source, event);
    }
}
