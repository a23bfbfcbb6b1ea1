package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged no-argument lambdas: 0 the default provider that must not be called, 2 a new list state, else no-op. */
public final class k0_2 implements Function0 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("Unexpected call to default provider");
            case 2:
                return new LazyListState(0, 0);
            default:
                return Unit.INSTANCE;
        }
    }
}
