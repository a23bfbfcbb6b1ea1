package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable bodies of the purchase screen's lambda holders (kinds 7-9); no screen reads them, so they draw nothing. */
public final class LambdaContent implements Function2<Object, Object, Object> {
    private final int kind;

    public LambdaContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
