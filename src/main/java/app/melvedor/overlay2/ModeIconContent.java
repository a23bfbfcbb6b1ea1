/*
 * Acts as a two-argument composable body. When the changed bits allow it, it builds a modifier
 * from paddingTop, applies s1.g_2.h with 0.9 and 0.9, and derives six colors from the theme's
 * ProColors and fixed r_2 values. It then hands isEnabled, content, that modifier and the colors
 * to u2_2.a; otherwise V() is called.
 */
package app.melvedor.overlay2;

import app.core.u3_2;
import app.core.v_2;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;

import dg.o_2;

import o1.m_2;
import o1.p_2;

import of.e0_2;

import v1.r_2;

import x0.q1_2;
import x0.s2_2;
import x0.u2_2;

public final class ModeIconContent implements o_2 {
    public final boolean isEnabled;
    public final float paddingTop;
    public final dg.k_2 content;

    public ModeIconContent(float paddingTop, boolean isEnabled, dg.k_2 content) {
        this.paddingTop = paddingTop;
        this.isEnabled = isEnabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v_2 composer = (v_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2; with changed = 2, S gets
        // false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            p_2 modifier = b0.c_2.C(m_2.a, 0.0f, 0.0f, this.paddingTop, 0.0f, 11);

            p_2 terms = s1.g_2.h(modifier, 0.9f, 0.9f);

            long baseColor = r_2.c;
            long edgeTransparent = r_2.b(0.8f, baseColor);

            u3_2 colorsLocal = ProColorDefaults.darkProvider;
            long primaryColor = ((ProColors) composer.j(colorsLocal)).primaryColor;
            long primaryInverseColor = ((ProColors) composer.j(colorsLocal)).primaryInverseColor;
            // backgroundColor is computed exactly like edgeTransparent, and secondaryColor fills
            // two of the six slots passed to q1_2.f.
            long backgroundColor = r_2.b(0.8f, baseColor);
            long secondaryColor = r_2.g;

            s2_2 colors = q1_2.f(primaryColor, edgeTransparent, secondaryColor, primaryInverseColor, backgroundColor, secondaryColor, composer);

            u2_2.a(this.isEnabled, this.content, terms, false, colors, composer, 0);
        } else {
            composer.V();
        }
        return e0_2.a;
    }
}
