package k9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The wellbeing screen's callbacks: a to c from ScreenActions, d and e open and close the dialog,
 * f is the checked-change handler, g does nothing, h and i confirm through the home view model.
 */
public final class ScreenCallbacks {
    public final Function0 a;
    public final Function0 b;
    public final Function0 c;
    public final Function0 d;
    public final Function0 e;
    public final Function1 f;
    public final Function0 g;
    public final Function0 h;
    public final Function0 i;

    public ScreenCallbacks(Function0 a, Function0 b, Function0 c, Function0 d, Function0 e, Function1 f, Function0 g, Function0 h, Function0 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
