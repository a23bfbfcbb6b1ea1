package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable bodies of the purchase screen's lambda holders (kinds 7-9), drawing nothing; kind 9, the only one shown, is the purchase card's AnimatedVisibility content (scope, composer, changed). */
public final class LambdaContent implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public LambdaContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
