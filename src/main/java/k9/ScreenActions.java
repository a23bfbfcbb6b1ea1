package k9;

import kotlin.jvm.functions.Function0;

/** The wellbeing screen's actions from its host. */
public final class ScreenActions {
    public final Function0 a;
    public final Function0 b;
    public final Function0 c;

    public ScreenActions(Function0 a, Function0 b, Function0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
