/*
 * Places two captured slots in the scope passed to invoke. first goes at x 0 and second at first.e
 * plus the policy's spacing, each at a y equal to half of rowHeight minus that slot's f.
 */
package app.core;

import app.compose.lambda.SpacedRowMeasurePolicy;
import l2.n1_2;
import l2.o1_2;

/** Places SpacedRowMeasurePolicy's two slots side by side, spacing apart, each centred in the row height. */
public final class n0_2 implements dg.k_2 {
    public final o1_2 first;
    public final int rowHeight;
    public final o1_2 second;
    public final SpacedRowMeasurePolicy policy;

    public n0_2(o1_2 first, int rowHeight, o1_2 second, SpacedRowMeasurePolicy policy) {
        this.first = first;
        this.rowHeight = rowHeight;
        this.second = second;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object input) {
        n1_2 placementScope = (n1_2) input;
        // Integer halving truncates, so rowHeight 40 and f 25 give a y of 7; an f above rowHeight
        // gives a negative y.
        n1_2.k(placementScope, first, 0, (rowHeight - first.f) / 2);
        n1_2.k(placementScope, second, first.e + policy.spacing, (rowHeight - second.f) / 2);
        return of.e0_2.a;
    }
}
