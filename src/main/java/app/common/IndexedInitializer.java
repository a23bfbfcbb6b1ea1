package app.common;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.functions.Function0;

/** Lazy initializers picked by kind: 26 and 27 make a back-stack entry's view model factories. */
public final class IndexedInitializer implements Function0<Object> {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SavedStateViewModelFactory();
    }
}
