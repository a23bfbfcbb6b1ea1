package app.ui;

/** The dimension spacer (p6.b0_2.s) under the name the accessibility sheet calls. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static void spacer(int id, Object composer, Object modifier, Object composer2) {
        p6.b0_2.s(id, composer, modifier, composer2);
    }
}
