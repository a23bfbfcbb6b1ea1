package a1;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8's merged no-argument lambdas under this name: 1 and 2 a new list state, 25 a fixed progress, else no-op. */
public final class k0_2 implements Function0<Object> {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                return new LazyListState(0, 0);
            case 25:
                return 0f;
            default:
                return Unit.INSTANCE;
        }
    }
}
