/*
 * Two-argument callback that builds a modifier and a cached LambdaDispatcher, then passes both,
 * with the list and scroll state, to a.a_2.d. The modifier gains a FadingEdgeElement only when
 * enabled is true, and otherwise stays o1.m_2.a. The dispatcher is stored through composer.k0 and
 * read back through composer.P, so it is reused until a composer.f or composer.h check returns
 * true.
 */
package app.compose.lambda;

import java.util.ArrayList;

import app.compose.modifier.FadingEdgeElement;
import lambdas.LambdaDispatcher;

import app.sync.s0_2;

public final class AnimatedPanelContent implements dg.o_2 {
    public final boolean enabled;
    public final d0.d0_2 listState;
    public final float alpha;
    public final s0_2 scrollState;
    public final ArrayList items;
    public final dg.k_2 onClick;
    public final i1.d_2 content;

    public AnimatedPanelContent(boolean enabled, d0.d0_2 listState, float alpha, s0_2 scrollState, ArrayList items, dg.k_2 onClick, i1.d_2 content) {
        this.enabled = enabled;
        this.listState = listState;
        this.alpha = alpha;
        this.scrollState = scrollState;
        this.items = items;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        int flags = (Integer) changedArg;
        // The value 2 in the low two bits of flags is the only case that makes the second argument
        // false. When composer.S returns false, the else branch calls composer.V and nothing is
        // built.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            o1.p_2 modifier = o1.m_2.a;
            boolean enabled = this.enabled;
            if (enabled) {
                // The first edge flag is true when listState.c() is true or listState.a() is
                // false. The second mirrors listState.a(), and both edges use the same alpha.
                modifier = o1.a_2.a(modifier, new FadingEdgeElement(this.listState.c() || !this.listState.a(), this.alpha, this.listState.a(), this.alpha));
            }
            b0.d_2 placement = b0.i_2.d;
            ArrayList lambdaItems = this.items;
            boolean hasItems = composer.h(lambdaItems);
            dg.k_2 Lambda = this.onClick;
            // The non-short-circuit | calls composer.f for every argument, even when an earlier
            // check already returned true.
            boolean shouldRecreate = hasItems | composer.f(Lambda);
            i1.d_2 contentComposable = this.content;
            shouldRecreate |= composer.f(contentComposable);
            Object cachedContent = composer.P();
            if (shouldRecreate || cachedContent == a1.p_2.a) {
                cachedContent = new LambdaDispatcher(lambdaItems, Lambda, contentComposable, 2);
                composer.k0(cachedContent);
            }
            dg.k_2 finalLambda = (dg.k_2) cachedContent;
            a.a_2.d(modifier, this.listState, null, true, placement, null, this.scrollState, false, null, finalLambda, composer, 27648, 420);
        } else {
            composer.V();
        }
        return of.e0_2.a;
    }
}
