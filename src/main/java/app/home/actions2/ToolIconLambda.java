/*
 * Draws one tool's icon cell in an indexed list, in one of two layouts chosen by kind. Each call
 * takes the item index and sets its change bits. If the composer proceeds, it opens a box filling
 * the full height and places inside it an IconChip with the tool's icon text or a fallback string,
 * followed by an AppNameSection. The two kinds differ only in the alignment passed to b0.u_2.b.e
 * and the horizontal arrangement handed to AppNameSection.
 */
package app.home.actions2;

import app.melvedor.data.ToolModel;

import app.layout.column.d2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import l2.z0_2;

public final class ToolIconLambda implements Function4 {
    public final int kind;
    public final List tools;

    public ToolIconLambda(int i, List list) {
        this.kind = i;
        this.tools = list;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int i = this.kind;
        d0.d_2 itemScope = (d0.d_2) o;
        int intValue = (Integer) o2;
        a1.v_2 composer = (a1.v_2) o3;
        int changedFlags = (Integer) o4;
        switch (i) {
            case 0:
                {
                    itemScope.getClass();
                    // When neither 0x10 nor 0x20 is set yet, 32 is added if composer.d(intValue)
                    // is true and 16 otherwise.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= composer.d(intValue) ? 32 : 16;
                    }
                    // Worked values: flags 0 with d true become 32, and (32 & 0x91) = 0 makes the
                    // second argument true. Flags 0x90 skip the d check and give 0x90 & 0x91 =
                    // 144, so the second argument is false.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                        o1.m_2 modifierCompanion = o1.m_2.a;
                        o1.p_2 fillMaxHeight = d2_2.c(modifierCompanion, 1.0F);
                        z0_2 boxPolicy = b0.q_2.d(o1.c_2.i, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i1.h_2 currentCompositionContext = composer.l();
                        o1.p_2 materialize = o1.a_2.c(composer, fillMaxHeight);
                        n2.h_2.b.getClass();
                        n2.f_2 constructor = n2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a1.y_2.F(composer, n2.g_2.f, boxPolicy);
                        a1.y_2.F(composer, n2.g_2.e, currentCompositionContext);
                        a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialize);
                        // Kind 0 aligns the chip with o1.c_2.h; kind 1 uses o1.c_2.j.
                        o1.p_2 aligned = b0.u_2.b.e(modifierCompanion, o1.c_2.h);
                        // intValue is used as the position in the list T0 returns for tools, so it
                        // must lie between 0 and that list's size minus one.
                        String iconUnicode = ((ToolModel) pf.k_2.T0(this.tools).get(intValue)).getIconUnicode();
                        // A null icon string falls back to the fixed ebfd string; the RIGHT
                        // literal and the 384 flags are passed unchanged.
                        SettingsScreensKt.IconChip(aligned, iconUnicode == null ? "ebfd" : iconUnicode, "RIGHT", composer, 384, 0);
                        // Kind 0 hands AppNameSection b0.i_2.b as its arrangement, and kind 1
                        // hands it b0.i_2.a.
                        SettingsScreensKt.AppNameSection((androidx.compose.foundation.layout.Arrangement.Horizontal) b0.i_2.b, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    itemScope.getClass();
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= composer.d(intValue) ? 32 : 16;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                        o1.m_2 modifierCompanion = o1.m_2.a;
                        o1.p_2 fillMaxHeight2 = d2_2.c(modifierCompanion, 1.0F);
                        z0_2 boxPolicy = b0.q_2.d(o1.c_2.i, false);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        i1.h_2 currentCompositionContext2 = composer.l();
                        o1.p_2 materialize2 = o1.a_2.c(composer, fillMaxHeight2);
                        n2.h_2.b.getClass();
                        n2.f_2 constructor2 = n2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.n0();
                        }
                        a1.y_2.F(composer, n2.g_2.f, boxPolicy);
                        a1.y_2.F(composer, n2.g_2.e, currentCompositionContext2);
                        a1.y_2.x(composer, compositeKeyHash2, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialize2);
                        // Follows the same steps as kind 0, with o1.c_2.j in place of o1.c_2.h.
                        o1.p_2 aligned2 = b0.u_2.b.e(modifierCompanion, o1.c_2.j);
                        String iconUnicode = ((ToolModel) pf.k_2.T0(this.tools).get(intValue)).getIconUnicode();
                        SettingsScreensKt.IconChip(aligned2, iconUnicode == null ? "ebfd" : iconUnicode, "RIGHT", composer, 384, 0);
                        SettingsScreensKt.AppNameSection((androidx.compose.foundation.layout.Arrangement.Horizontal) b0.i_2.a, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
