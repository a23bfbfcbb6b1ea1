/*
 * Supplies composer-driven content chosen by id, and each branch casts the three arguments to the
 * types it expects. Ids 4, 6 and 9 call WidgetsKt.SeparatorLine, 10 calls
 * NotesKt.EmptyNotesPlaceholder, and 5 shows the offerings_network_error string. Ids 1 and 3 emit
 * b0.c_2.f with d2_2.e at 120, 0 and 2 build a padded block holding a child in the primaryColor,
 * and 8 passes the item holder's color to q_2.a. Id 7 only casts its arguments. Any other id
 * returns a modifier that remembers a state holder and a layout callback, while every numbered id
 * returns e0_2.a.
 */
package app.melvedor.hiddenapps;

import app.core.v1_2;
import app.core.v_2;

import app.melvedor.ui.l_2;

import android.view.View;

import app.melvedor.R;

import app.layout.column.d2_2;
import app.layout.column.q_2;
import app.layout.column.r2_2;
import app.layout.column.u_2;

import dg.p_2;

import app.gesture.WidgetsKt;

import java.util.WeakHashMap;

import l2.z0_2;

import app.notes.NotesKt;

import o1.m_2;

import o2.l0_2;

import of.e0_2;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ThemeFonts;

import v.n_2;

import v1.i0_2;
import v1.r_2;
import v1.y_2;

import x0.j3_2;
import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

public final class ScreenContentLambda implements p_2 {
    public final int id;

    public ScreenContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These values are shared by several branches. i starts at 2, the flag that case 8 keeps
        // when the composer reports no change.
        i0_2 graphicsLayerImpl = y_2.b;
        m_2 modifierCompanion = m_2.a;
        e0_2 unit = e0_2.a;
        int i = 2;
        switch (this.id) {
            case 4:
                s.e0_2 contentHolder = (s.e0_2) p1;
                v_2 composer = (v_2) p2;
                ((Integer) p3).intValue();
                // getClass throws on null, so the holder must be non-null; the flag argument is
                // unboxed but not used.
                contentHolder.getClass();
                WidgetsKt.SeparatorLine(null, 0L, (a1.v_2) composer, 0, 3);
                return unit;
            case 3:
                d0.d_2 scope = (d0.d_2) p1;
                v_2 composer2 = (v_2) p2;
                int intValue2 = (Integer) p3;
                // The body runs unless S refuses it. S gets bit 1 and whether bits 0x11 of the
                // flags differ from 16.
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    b0.c_2.f(composer2, d2_2.e(modifierCompanion, 120));
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                d0.d_2 scope2 = (d0.d_2) p1;
                v_2 composer3 = (v_2) p2;
                int intValue3 = (Integer) p3;
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The padding modifier takes 0.9F, 20 and the _16dp dimension resolved through
                    // the composer, and o1.a_2.c materializes it before the block starts.
                    o1.p_2 padded = b0.c_2.z(s1.g_2.a(modifierCompanion, 0.9F), 20, ja.g_2.I(R.dimen._16dp, composer3));
                    z0_2 boxPolicy = q_2.d(o1.c_2.i, false);
                    // The composer's T value is hashed to an int, which a1.y_2.x stores under
                    // n2.g_2.g with the other block settings below.
                    int hashCode = Long.hashCode(composer3.T);
                    i1.h_2 rememberCompositionContext = composer3.l();
                    o1.p_2 materialize = o1.a_2.c(composer3, padded);
                    n2.h_2.b.getClass();
                    n2.f_2 composeDefaults = n2.g_2.b;
                    composer3.e0();
                    // When S is set, the block is created through k with the factory n2.g_2.b;
                    // otherwise n0 runs. The F, x and B calls must follow this choice and come
                    // before p(true) closes the block opened by e0.
                    if (composer3.S) {
                        composer3.k(composeDefaults);
                    } else {
                        composer3.n0();
                    }
                    a1.y_2.F(composer3, n2.g_2.f, boxPolicy);
                    a1.y_2.F(composer3, n2.g_2.e, rememberCompositionContext);
                    a1.y_2.x(composer3, hashCode, n2.g_2.g);
                    a1.y_2.B(composer3, n2.g_2.h);
                    a1.y_2.F(composer3, n2.g_2.d, materialize);
                    // The only child: q_2.a gets a modifier carrying the primaryColor read from
                    // ProColorDefaults.darkProvider through the composer.
                    q_2.a(n_2.f(d2_2.e(d2_2.c(s1.g_2.a(modifierCompanion, 0.5F), 1.0F), (float) 0.5), ((ProColors) composer3.j(ProColorDefaults.darkProvider)).primaryColor, graphicsLayerImpl), composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 1:
                d0.d_2 scope3 = (d0.d_2) p1;
                v_2 composer4 = (v_2) p2;
                int intValue4 = (Integer) p3;
                if (composer4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    b0.c_2.f(composer4, d2_2.e(modifierCompanion, 120));
                } else {
                    composer4.V();
                }
                return unit;
            case 0:
                d0.d_2 scope4 = (d0.d_2) p1;
                v_2 composer5 = (v_2) p2;
                int intValue5 = (Integer) p3;
                if (composer5.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    o1.p_2 padded2 = b0.c_2.z(s1.g_2.a(modifierCompanion, 0.9F), 20, ja.g_2.I(R.dimen._16dp, composer5));
                    z0_2 boxPolicy2 = q_2.d(o1.c_2.i, false);
                    int hashCode2 = Long.hashCode(composer5.T);
                    i1.h_2 rememberCompositionContext2 = composer5.l();
                    o1.p_2 materialize2 = o1.a_2.c(composer5, padded2);
                    n2.h_2.b.getClass();
                    n2.f_2 composeDefaults2 = n2.g_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(composeDefaults2);
                    } else {
                        composer5.n0();
                    }
                    a1.y_2.F(composer5, n2.g_2.f, boxPolicy2);
                    a1.y_2.F(composer5, n2.g_2.e, rememberCompositionContext2);
                    a1.y_2.x(composer5, hashCode2, n2.g_2.g);
                    a1.y_2.B(composer5, n2.g_2.h);
                    a1.y_2.F(composer5, n2.g_2.d, materialize2);
                    q_2.a(n_2.f(d2_2.e(d2_2.c(s1.g_2.a(modifierCompanion, 0.5F), 1.0F), (float) 0.5), ((ProColors) composer5.j(ProColorDefaults.darkProvider)).primaryColor, graphicsLayerImpl), composer5, 0);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
            case 10:
                s.e0_2 contentHolder2 = (s.e0_2) p1;
                v_2 composer6 = (v_2) p2;
                ((Integer) p3).intValue();
                contentHolder2.getClass();
                NotesKt.EmptyNotesPlaceholder(null, (a1.v_2) composer6, 0);
                return unit;
            case 9:
                s.e0_2 contentHolder3 = (s.e0_2) p1;
                v_2 composer7 = (v_2) p2;
                ((Integer) p3).intValue();
                contentHolder3.getClass();
                // Ids 4 and 6 pass 0L, 0 and 3, while this one passes r_2.d, 48 and 1.
                WidgetsKt.SeparatorLine(null, r_2.d, (a1.v_2) composer7, 48, 1);
                return unit;
            case 8:
                w.c_2 itemHolder = (w.c_2) p1;
                v_2 composer8 = (v_2) p2;
                int intValue = (Integer) p3;
                // The holder is checked only when bits 6 are zero, adding 4 if it changed or else
                // the preset 2. For example, mask 0 with no change becomes 2, so bits 0x13 differ
                // from 18 and S is passed true.
                if ((intValue & 6) == 0) {
                    if (composer8.f(itemHolder)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                if (composer8.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // The item holder's c value is the color argument, next to w.e_2.l and
                    // w.e_2.k.
                    q_2.a(n_2.f(d2_2.e(d2_2.c(b0.c_2.A(modifierCompanion, 0.0F, w.e_2.l, 1), 1.0F), w.e_2.k), itemHolder.c, graphicsLayerImpl), composer8, 0);
                } else {
                    composer8.V();
                }
                return unit;
            case 7:
                // The casts throw ClassCastException unless the arguments are two Booleans and a
                // String, and nothing else happens.
                Boolean isHomeChecked = (Boolean) p1;
                Boolean isDrawerChecked = (Boolean) p2;
                String packageName = (String) p3;
                return unit;
            case 6:
                s.e0_2 contentHolder4 = (s.e0_2) p1;
                v_2 composer9 = (v_2) p2;
                ((Integer) p3).intValue();
                contentHolder4.getClass();
                WidgetsKt.SeparatorLine(null, 0L, (a1.v_2) composer9, 0, 3);
                return unit;
            case 5:
                s.e0_2 contentHolder5 = (s.e0_2) p1;
                v_2 composer10 = (v_2) p2;
                ((Integer) p3).intValue();
                contentHolder5.getClass();
                // The text style starts from j_2 of the dialogProvider value with lh.g_2.H(15) and
                // passes through ThemeFonts.adjustTextStyle with true before l3_2.a draws the
                // message.
                l3_2.a(lh.g_2.e0(R.string.offerings_network_error, composer10), d2_2.c(b0.c_2.A(modifierCompanion, 12, 0.0F, 2), 1.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer10.j(ProColorDefaults.dialogProvider)).j_2, 0L, lh.g_2.H(15), null, null, 0L, null, null, 3, 0L, null, null, 16744445), true, composer10, 0), composer10, 48, 0, 131068);
                return unit;
            default:
                // Composed modifier: remembers a state holder and lays out against the view and current insets
                o1.p_2 modifier = (o1.p_2) p1;
                v_2 composer11 = (v_2) p2;
                ((Integer) p3).intValue();
                modifier.getClass();
                // p(false) closes this group just before the return. The P and k0 calls read and
                // fill remembered slots in order, so the state, the j3_2 callback and the layout
                // callback must keep this sequence.
                composer11.b0(1618672403);
                View view = (View) composer11.j(l0_2.f);
                WeakHashMap insetsHolders = r2_2.w;
                // The c and e fields come from two separate calls to u_2.f(composer11).
                b0.b_2 startInsets = u_2.f(composer11).c;
                b0.b_2 endInsets = u_2.f(composer11).e;
                Object rememberedValue = composer11.P();
                a1.i_2 empty = a1.p_2.a;
                // a1.p_2.a marks an empty slot, so v1_2(0) is built once and the same instance is
                // reused on later passes.
                if (rememberedValue == empty) {
                    rememberedValue = new v1_2(0);
                    composer11.k0(rememberedValue);
                }
                v1_2 state = (v1_2) rememberedValue;
                Object rememberedValue2 = composer11.P();
                if (rememberedValue2 == empty) {
                    // The j3_2 callback is created once around the same state and passed to
                    // l2.e0_2.o with the incoming modifier.
                    rememberedValue2 = new j3_2(4, state);
                    composer11.k0(rememberedValue2);
                }
                o1.p_2 onSizeChanged = l2.e0_2.o(modifier, (dg.k_2) rememberedValue2);
                // The layout callback is rebuilt whenever either insets value or the view differs.
                // State needs no check because its slot keeps one instance.
                boolean changed = composer11.f(startInsets) | composer11.f(endInsets) | composer11.h(view);
                Object rememberedValue3 = composer11.P();
                if (changed || rememberedValue3 == empty) {
                    l_2 layoutLambda = new l_2(startInsets, endInsets, view, state, 8);
                    composer11.k0(layoutLambda);
                    rememberedValue3 = layoutLambda;
                }
                // Returns the modifier chain itself, not e0_2.a, so callers of this id must accept
                // an o1.p_2.
                o1.p_2 modifierComposed = l2.e0_2.m(onSizeChanged, (p_2) rememberedValue3);
                composer11.p(false);
                return modifierComposed;
        }
    }
}
