package callbacks;

import app.weather.HomeTopActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callbacks over one captured value, picked by kind: 4 opens the step count (HomeTopActions.onStepCountClick). */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Object captured;

    public IndexedCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        ((HomeTopActions) captured).getOnStepCountClick().invoke();
        return Unit.INSTANCE;
    }
}
