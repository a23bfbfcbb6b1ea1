/*
 * Two-argument callback that passes the stored state and a zero flag to the three-argument
 * content. When composer.S returns false it calls composer.V instead. Both switch branches run the
 * same steps.
 */
package app.compose.lambda;

public final class ConditionalComposable implements dg.o_2 {
    public final int variant;
    public final i1.d_2 content;
    public final Object state;

    public ConditionalComposable(i1.d_2 content, Object state, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // Only (changed & 3) == 2 makes the second argument to composer.S false; a changed
                // value of 0 passes true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Integer noFlags = 0;
                    this.content.invoke(this.state, composer, noFlags);
                } else {
                    composer.V();
                }
                return of.e0_2.a;
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Integer noFlags = 0;
                    this.content.invoke(this.state, composer, noFlags);
                } else {
                    composer.V();
                }
                return of.e0_2.a;
        }
    }
}
