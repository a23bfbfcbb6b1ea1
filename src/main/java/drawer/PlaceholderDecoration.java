/*
 * Decorates a text field. It builds a layout node from b0.q_2.d(o1.c_2.h, false), shows the
 * placeholder in the theme's large text style only while value's text is empty, then calls
 * a3_2.a.b with an empty label, transparent colors and zero padding around the inner text field.
 * Both mode branches run the same steps and differ only in the group keys passed to b0 and
 * i1.i_2.c and in the ComposableWrapper number: 3 for mode 0, 5 otherwise. Node setup follows a
 * fixed order: e0, then k with the node factory or n0, then five a1.y_2 setters, then the content,
 * closed by p(true).
 */
package drawer;

import app.melvedor.R;

import app.layout.column.v1_2;

import components.ComposableWrapper;

import l2.z0_2;

import theme.AppColors;
import theme.Fonts;
import theme.Locals;

import x0.a3_2;
import x0.l3_2;
import x0.v2_2;
import x0.x3_2;

import y2.p0_2;

public final class PlaceholderDecoration implements dg.p_2 {
    public final int mode;
    public final d3.w_2 value;
    public final String placeholder;
    /**
     * Passed through to a3_2.a.b, not read here.
     */
    public final z.i_2 interactionSource;

    public PlaceholderDecoration(d3.w_2 value, String placeholder, z.i_2 interactionSource, int mode) {
        this.mode = mode;
        this.value = value;
        this.placeholder = placeholder;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int currentMode = mode;
        of.e0_2 unit = of.e0_2.a;
        o1.m_2 emptyModifier = o1.m_2.a;
        int changedDefault = 2;
        d3.w_2 currentValue = value;
        switch (currentMode) {
            case 0:
                {
                    dg.o_2 innerTextField = (dg.o_2) o;
                    a1.v_2 composer = (a1.v_2) o2;
                    int changed = (Integer) o3;
                    innerTextField.getClass();
                    // When bits 1 and 2 of changed are both clear, the state of innerTextField is
                    // added: 4 if composer.h reports it, else 2. E.g. changed = 1 becomes 5 or 3.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(innerTextField) ? 4 : changedDefault;
                    }
                    // The content runs unless changed & 0x13 equals 18: for changed = 18 the
                    // second argument is false, for 5 it is 1 & 0x13 = 1, so true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        z0_2 measurePolicy = b0.q_2.d(o1.c_2.h, false);
                        // composer.T is folded to an int with Long.hashCode so it fits the int
                        // parameter of a1.y_2.x.
                        int compositeKey = Long.hashCode(composer.T);
                        i1.h_2 localMap = composer.l();
                        o1.p_2 materialized = o1.a_2.c(composer, emptyModifier);
                        n2.h_2.b.getClass();
                        n2.f_2 nodeFactory = n2.g_2.b;
                        composer.e0();
                        // composer.S here is a field, separate from the S method above. When it is
                        // true a node is created from nodeFactory; otherwise n0 is called instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // These five setters must run after the node call and before the content,
                        // and they keep this order: measure policy, local map, composite key, the
                        // h entry, then the materialized modifier.
                        a1.y_2.F(composer, n2.g_2.f, measurePolicy);
                        a1.y_2.F(composer, n2.g_2.e, localMap);
                        a1.y_2.x(composer, compositeKey, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialized);
                        // show the placeholder only while the field is empty
                        if (currentValue.a.f.length() == 0) {
                            composer.b0(-288631949);
                            // The style takes its color from Locals.LocalColors and its font from
                            // Fonts.appFontFamily. Its size comes from the text_large dimension
                            // passed through ja.g_2.I and lh.g_2.S.
                            p0_2 textStyle = p0_2.a(((x3_2) composer.j(Locals.LocalTypography)).j_2,
                                    ((AppColors) composer.j(Locals.LocalColors)).text,
                                    lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, null, 0L,
                                    null, Fonts.appFontFamily(composer), 0, 0L, null, null, 16769020);
                            // The placeholder goes to l3_2.a with textStyle; every other argument
                            // is a zero, null or false value.
                            l3_2.a(placeholder, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.b0(-288184123);
                            composer.p(false);
                        }
                        a3_2 defaults = a3_2.a;
                        // b0.c_2.d(0, 0, 3) gives the padding handed to defaults.b below.
                        v1_2 contentPadding = b0.c_2.d(0.0F, 0.0F, 3);
                        long transparent = v1.r_2.g;
                        // v1.r_2.g is used for four of the five color arguments; the third is 0L.
                        v2_2 colors = a3_2.c(transparent, transparent, 0L, transparent, transparent, composer,
                                2147477455);
                        // innerTextField is wrapped in ComposableWrapper(3, ...) under key
                        // 312244172 and passed with an empty label, d3.e0_2.a, interactionSource,
                        // colors and contentPadding.
                        defaults.b("", i1.i_2.c(312244172, new ComposableWrapper(3, innerTextField), composer), true,
                                true, d3.e0_2.a, interactionSource, null, colors, contentPadding, null, composer,
                                224694, 102236160, 163776);
                        // p(true) closes the node opened by e0 above, after the decoration content
                        // is emitted.
                        composer.p(true);
                    } else {
                        // When the skip check fails, V() is called and nothing is emitted.
                        composer.V();
                    }
                    return unit;
                }
            // This branch repeats the mode 0 steps with different group keys and ComposableWrapper
            // number 5. A change to one branch has to be copied to the other for both modes to
            // stay alike.
            default:
                {
                    dg.o_2 innerTextField = (dg.o_2) o;
                    a1.v_2 composer = (a1.v_2) o2;
                    int changed = (Integer) o3;
                    innerTextField.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.h(innerTextField) ? 4 : changedDefault;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        z0_2 measurePolicy = b0.q_2.d(o1.c_2.h, false);
                        int compositeKey = Long.hashCode(composer.T);
                        i1.h_2 localMap = composer.l();
                        o1.p_2 materialized = o1.a_2.c(composer, emptyModifier);
                        n2.h_2.b.getClass();
                        n2.f_2 nodeFactory = n2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.y_2.F(composer, n2.g_2.f, measurePolicy);
                        a1.y_2.F(composer, n2.g_2.e, localMap);
                        a1.y_2.x(composer, compositeKey, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialized);
                        // show the placeholder only while the field is empty
                        if (currentValue.a.f.length() == 0) {
                            composer.b0(1457555154);
                            p0_2 textStyle = p0_2.a(((x3_2) composer.j(Locals.LocalTypography)).j_2,
                                    ((AppColors) composer.j(Locals.LocalColors)).text,
                                    lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, null, 0L,
                                    null, Fonts.appFontFamily(composer), 0, 0L, null, null, 16769020);
                            l3_2.a(placeholder, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.b0(1457997214);
                            composer.p(false);
                        }
                        a3_2 defaults = a3_2.a;
                        v1_2 contentPadding = b0.c_2.d(0.0F, 0.0F, 3);
                        long transparent = v1.r_2.g;
                        v2_2 colors = a3_2.c(transparent, transparent, 0L, transparent, transparent, composer,
                                2147477455);
                        // Only the key -1927816269 and the wrapper number 5 differ from the call
                        // in mode 0.
                        defaults.b("", i1.i_2.c(-1927816269, new ComposableWrapper(5, innerTextField), composer),
                                true, true, d3.e0_2.a, interactionSource, null, colors, contentPadding, null, composer,
                                224694, 102236160, 163776);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
