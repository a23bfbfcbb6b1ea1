/*
 * Item callback for an indexed list: it reads the int resource id stored at the given index of the
 * captured list, passes it through lh.g_2.e0 and hands the result to
 * PurchaseComponents.showCheckedFeature.
 */
package app.melvedor.paywall;

import app.core.v_2;

import dg.q_2;

import java.util.List;

import of.e0_2;

import app.home.actions.PurchaseComponents;

public final class ListItemContent implements q_2 {
    public final List $featuresList;

    public ListItemContent(List featuresList) {
        this.$featuresList = featuresList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 $receiver = (d0.d_2) obj;
        int index = ((Number) obj2).intValue();
        v_2 composer = (v_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // $dirty gets 4 or 2 for the receiver and 32 or 16 for the index. Each value is chosen
        // only when the matching bits of $changed are clear; otherwise those bits are taken from
        // $changed as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.f($receiver) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 is 147, so the test is false only when bits 2, 16 and 128 are set and bit 1 is
        // clear, as in 146. Example: $changed = 0 with both checks false gives $dirty = 2 | 16 =
        // 18, and 18 & 147 = 18, so the test is true.
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            int featureRes = ((Number) this.$featuresList.get(index)).intValue();
            composer.b0(-288085663);
            PurchaseComponents.showCheckedFeature(lh.g_2.e0(featureRes, composer), 0L, composer, 0, 2);
            composer.p(false);
        } else {
            composer.V();
        }
        return e0_2.a;
    }
}
