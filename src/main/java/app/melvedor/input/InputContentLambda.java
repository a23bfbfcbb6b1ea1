package app.melvedor.input;

/** R8 merged content lambdas; kind 6 draws the captured inner text field of a decoration box. */
public final class InputContentLambda implements dg.o_2 {
    public final int kind;
    public final dg.o_2 content;

    public InputContentLambda(int kind, dg.o_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            composer.V();
        }
        return of.e0_2.a;
    }
}
