/*
 * A layout modifier that insets its child by a PaddingValues. It resolves the four sides for the
 * layout direction and rejects negative ones, then measures the child in constraints shrunk by the
 * total padding. It sizes itself as child plus padding, clamped to the incoming constraints, and
 * places the child at the left and top offsets.
 */
package app.layout.column;

import checks.PreconditionChecks;
import collections.NullShortcutMarker;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import node.LayoutModifierNode;
import ui.ModifierNode;
import units.ConstraintsUtil;
import units.LayoutValue;

public final class PaddingNode extends ModifierNode implements LayoutModifierNode {
    /**
     * Must be set before measure runs; it is read again on every measure.
     */
    public PaddingValues padding;

    @Override // node.LayoutModifierNode
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float calculateLeftPadding = this.padding.calculateLeftPadding(measureScope.getLayoutDirection());
        float calculateTopPadding = this.padding.calculateTopPadding();
        float calculateRightPadding = this.padding.calculateRightPadding(measureScope.getLayoutDirection());
        float calculateBottomPadding = this.padding.calculateBottomPadding();
        boolean leftValid = LayoutValue.compare(calculateLeftPadding, 0) >= 0;
        boolean topValid = LayoutValue.compare(calculateTopPadding, 0) >= 0;
        boolean rightValid = LayoutValue.compare(calculateRightPadding, 0) >= 0;
        boolean bottomValid = LayoutValue.compare(calculateBottomPadding, 0) >= 0;
        boolean valid = leftValid & topValid & rightValid & bottomValid;
        if (!valid) {
            PreconditionChecks.fail("Padding must be non-negative");
        }
        int left = measureScope.roundToPx(calculateLeftPadding);
        // Each side is rounded to pixels separately, and left and top are kept because they become
        // the child's offset.
        int horizontal = measureScope.roundToPx(calculateRightPadding) + left;
        int top = measureScope.roundToPx(calculateTopPadding);
        int vertical = measureScope.roundToPx(calculateBottomPadding) + top;
        Placeable placeable = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
        // With 10 px total horizontal padding and a 50 px wide child, the width is 60 unless the
        // constraints clamp it; the child lands at (left, top) through PlacementLambda variant 1.
        return measureScope.layout(ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints), ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints), NullShortcutMarker.EMPTY, new PlacementLambda(placeable, left, top, 1));
    }
}
