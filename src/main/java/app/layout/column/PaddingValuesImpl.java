/*
 * Immutable padding whose start and end sides map to left and right by layout direction: in Ltr
 * start is the left padding and end the right, and in any other direction they swap. The
 * constructor reports negative sides through PreconditionChecks, and a NaN side fails as well,
 * because NaN >= 0 is false.
 */
package app.layout.column;

import checks.PreconditionChecks;
import units.LayoutDirection;
import units.LayoutValue;
import util.HashUtils;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        boolean startValid = start >= 0.0f;
        boolean topValid = top >= 0.0f;
        boolean endValid = end >= 0.0f;
        boolean bottomValid = bottom >= 0.0f;
        if (!startValid || !topValid || !endValid || !bottomValid) {
            PreconditionChecks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        // Sides are compared with LayoutValue.areEqual, and any object that is not a
        // PaddingValuesImpl, including null, is unequal.
        if (obj instanceof PaddingValuesImpl) {
            PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
            return LayoutValue.areEqual(this.start, paddingValuesImpl.start) && LayoutValue.areEqual(this.top, paddingValuesImpl.top) && LayoutValue.areEqual(this.end, paddingValuesImpl.end) && LayoutValue.areEqual(this.bottom, paddingValuesImpl.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and then bottom with factor 31 through HashUtils.mixFloat,
        // covering the same four fields that equals compares.
        return Float.hashCode(this.bottom) + HashUtils.mixFloat(this.end, HashUtils.mixFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Each side is rendered with LayoutValue.format, in start, top, end, bottom order.
        return "PaddingValues(start=" + LayoutValue.format(this.start) + ", top=" + LayoutValue.format(this.top) + ", end=" + LayoutValue.format(this.end) + ", bottom=" + LayoutValue.format(this.bottom) + ')';
    }
}
