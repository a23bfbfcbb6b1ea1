/*
 * Measure policy for two optional slots. Each slot is a list that pf.k_2.z0 turns into a
 * measurable or null. b measures both slots with the loosened constraints and lays them out in a
 * row or through ChildPlacer. c returns the largest Z value across slots, and d sums them.
 */
package app.compose.lambda;

import app.core.n0_2;

import java.util.ArrayList;
import java.util.List;

import l2.a1_2;
import l2.b1_2;
import l2.e1_2;
import l2.o1_2;
import l2.y0_2;

public final class SpacedRowMeasurePolicy implements e1_2 {
    public final int spacing;
    public final int topPadding;
    public final float fraction;
    public final int bottomPadding;

    public SpacedRowMeasurePolicy(int spacing, int topPadding, float fraction, int bottomPadding) {
        this.spacing = spacing;
        this.topPadding = topPadding;
        this.fraction = fraction;
        this.bottomPadding = bottomPadding;
    }

    // Places both slots in a row when they fit the maximum width, otherwise stacks them.
    @Override
    public a1_2 b(b1_2 measureScope, List list, long constraints) {
        measureScope.getClass();
        long looseConstraints = k3.a_2.a(constraints, 0, 0, 0, 0, 10);
        ArrayList slots = (ArrayList) list;
        o1_2 topPlaceable = null;
        // Indexes 0 and 1 are read directly, so the list must hold at least two slot lists. A slot
        // for which pf.k_2.z0 gives null simply yields no placeable.
        y0_2 topMeasurable = (y0_2) pf.k_2.z0((List) slots.get(0));
        if (topMeasurable != null) {
            topPlaceable = topMeasurable.g(looseConstraints);
        }
        y0_2 bottomMeasurable = (y0_2) pf.k_2.z0((List) slots.get(1));
        o1_2 bottomPlaceable = bottomMeasurable != null ? bottomMeasurable.g(looseConstraints) : null;
        pf.q_2 alignmentLines = pf.q_2.e;
        if (topPlaceable != null && bottomPlaceable != null) {
            // Example: e values of 40 and 50 with spacing 8 need 98. With a maximum of 100 they
            // share one row as tall as the taller child; with a maximum of 90 the stacked branch
            // runs.
            int totalWidth = topPlaceable.e + spacing + bottomPlaceable.e;
            int maxWidth = k3.a_2.h(constraints);
            int topHeight = topPlaceable.f;
            if (totalWidth <= maxWidth) {
                int maxHeight = Math.max(topHeight, bottomPlaceable.f);
                return measureScope.t(totalWidth, maxHeight, alignmentLines, new n0_2(topPlaceable, maxHeight, bottomPlaceable, this));
            }
            // gap is topHeight times fraction passed through fg.a_2.H; a height of 40 with
            // fraction 0.25 gives 10.
            int gap = fg.a_2.H(topHeight * this.fraction);
            // The second child's offset is the first child's f minus twice gap plus topPadding,
            // less (PlaceableMetrics.offsetOf(bottom) - bottomPadding). The layout height adds the
            // bottom child's f to this offset.
            int bottomOffset = topPlaceable.f - gap * 2 + topPadding
                    - (PlaceableMetrics.offsetOf(bottomPlaceable) - bottomPadding);
            int layoutWidth = Math.max(topPlaceable.e, bottomPlaceable.e);
            return measureScope.t(layoutWidth, bottomPlaceable.f + bottomOffset, alignmentLines,
              new ChildPlacer(topPlaceable, layoutWidth, gap, bottomPlaceable, bottomOffset));
        }
        // With one placeable, the layout takes its size and hands it to b0.k_2. With none, the
        // size is 0 by 0 and null is still passed.
        o1_2 singlePlaceable = topPlaceable != null ? topPlaceable : bottomPlaceable;
        return measureScope.t(singlePlaceable != null ? singlePlaceable.e : 0,
                singlePlaceable != null ? singlePlaceable.f : 0, alignmentLines,
                new b0.k_2(singlePlaceable, 6));
    }

    @Override
    public int c(l2.x_2 intrinsicScope, List list, int height) {
        intrinsicScope.getClass();
        ArrayList slots = (ArrayList) list;
        if (slots.isEmpty()) {
            // An empty list calls rd.o_2.m(), then returns 0 if that call returns.
            rd.o_2.m();
            return 0;
        }
        // A slot with no measurable counts as 0 in the maximum.
        int maxHeight = Integer.MIN_VALUE;
        for (Object obj : slots) {
            int intHeight = 0;
            y0_2 measurable = (y0_2) pf.k_2.z0((List) obj);
            if (measurable != null) {
                intHeight = measurable.Z(height);
            }
            if (maxHeight < intHeight) {
                maxHeight = intHeight;
            }
        }
        return maxHeight;
    }

    @Override
    public int d(l2.x_2 intrinsicScope, List list, int width) {
        intrinsicScope.getClass();
        // Sums the Z values of the slots that yield a measurable and adds spacing only when
        // exactly two did. For example, 30 and 20 with spacing 8 give 58, and a single 30 gives
        // 30.
        ArrayList nonNullHeights = new ArrayList();
        for (Object obj : (ArrayList) list) {
            y0_2 measurable = (y0_2) pf.k_2.z0((List) obj);
            Integer heightValue = measurable != null ? measurable.Z(width) : null;
            if (heightValue != null) {
                nonNullHeights.add(heightValue);
            }
        }
        int totalHeight = 0;
        for (Object heightObj : nonNullHeights) {
            totalHeight += ((Number) heightObj).intValue();
        }
        return totalHeight + (nonNullHeights.size() == 2 ? this.spacing : 0);
    }
}
