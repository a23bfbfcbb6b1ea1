package lambdas;

import app.onboarding.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies of the purchase screen's lambda holders (kinds 7-9); kind 9, the only one shown, is the purchase card's
 * AnimatedVisibility content (scope, composer, changed), visible while the card's action runs: the paywall's progress
 * indicator. Kinds 7 and 8 are held by fields nothing reads.
 */
public final class LambdaContent implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public LambdaContent(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 9) ((Function3<Object, Object, Object, Object>) (Object) ScreenComposables.restoringIndicator).invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
