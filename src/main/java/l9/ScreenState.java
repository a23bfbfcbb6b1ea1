package l9;

/**
 * The wellbeing screen's state: a shows the section, c, d and e are the interrupt, screen time and
 * step settings, f whether usage access is granted, h whether the dialog is open and g its flag.
 */
public final class ScreenState {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public ScreenState(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
