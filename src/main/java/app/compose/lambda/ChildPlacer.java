/*
 * Calls n1_2.k twice. The first placeable gets offsets ((totalWidth - first.e) / 2, -gap) and the
 * second gets ((totalWidth - second.e) / 2, secondOffset).
 */
package app.compose.lambda;

import l2.n1_2;
import l2.o1_2;

public final class ChildPlacer implements dg.k_2 {
    public final o1_2 first;
    public final int totalWidth;
    public final int gap;
    public final o1_2 second;
    public final int secondOffset;

    public ChildPlacer(o1_2 first, int totalWidth, int gap, o1_2 second, int secondOffset) {
        this.first = first;
        this.totalWidth = totalWidth;
        this.gap = gap;
        this.second = second;
        this.secondOffset = secondOffset;
    }

    @Override
    public Object invoke(Object input) {
        n1_2 placementScope = (n1_2) input;
        placementScope.getClass();
        // With totalWidth 100 and first.e 61, the first offset is (100 - 61) / 2 = 19, because
        // integer division truncates.
        n1_2.k(placementScope, first, (totalWidth - first.e) / 2, -gap);
        n1_2.k(placementScope, second, (totalWidth - second.e) / 2, secondOffset);
        return of.e0_2.a;
    }
}
