package app.layout.column;

import android.graphics.Path;

import errors.ErrorReporter;
import functions.Function1;
import graphics.PathWrapper;
import lang.Unit;
import layout.Placeable;
import layout.PlacementScope;
import text.Paragraph;
import text.TextLayout;
import textlayout.LayoutWrapper;
import common.ComposeUtils;

/**
 * Variants 0 and 1 place target at (first, second). Variant 2 centres it in a first-by-second box.
 * Any other variant appends a text selection path to target.
 */
public final class PlacementLambda implements Function1 {
    public final int variant;
    public final int first;
    public final int second;
    public final Object target;

    public PlacementLambda(Object target, int first, int second, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public PlacementLambda(int first, int second, Placeable target) {
        this.variant = 2;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int first = this.first;
        Unit unit = Unit.INSTANCE;
        int second = this.second;
        switch (this.variant) {
            case 0:
                PlacementScope.place((PlacementScope) obj, (Placeable) this.target, first, second);
                return unit;
            case 1:
                PlacementScope.place((PlacementScope) obj, (Placeable) this.target, first, second);
                return unit;
            case 2:
                Placeable placeable = (Placeable) this.target;
                PlacementScope scope = (PlacementScope) obj;
                int width = placeable.width;
                // Width 41 in a box of 100 gives (100 - 41) / 2 = 29.5 before rounding. A child
                // larger than the box gets a negative offset and overhangs both sides.
                int x = ComposeUtils.roundFloatToInt((first - width) / 2.0f);
                int height = placeable.height;
                PlacementScope.place(scope, placeable, x, ComposeUtils.roundFloatToInt((second - height) / 2.0f));
                return unit;
            default:
                PathWrapper destination = (PathWrapper) this.target;
                TextLayout textLayout = (TextLayout) obj;
                Paragraph paragraph = textLayout.paragraph;
                // Both offsets go through mapOffset before the range check, so the check applies
                // to the mapped values.
                int start = textLayout.mapOffset(first);
                int end = textLayout.mapOffset(second);
                CharSequence text = paragraph.text;
                // Valid offsets satisfy 0 <= start <= end <= text length. end may equal the length
                // and start may equal end.
                if (start < 0 || start > end || end > text.length()) {
                    StringBuilder sb = new StringBuilder("start(");
                    sb.append(start);
                    sb.append(") or end(");
                    sb.append(end);
                    sb.append(") is out of range [0..");
                    sb.append(text.length());
                    sb.append("], or start > end!");
                    ErrorReporter.report(sb.toString());
                }
                Path path = new Path();
                LayoutWrapper layoutWrapper = paragraph.layout;
                layoutWrapper.layout.getSelectionPath(start, end, path);
                int topPadding = layoutWrapper.topPadding;
                // Shifts the path down by the layout's top padding. It is left as is when the
                // padding is 0 or the path is empty.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                PathWrapper selectionPath = new PathWrapper(path);
                // The packed offset masks each float's bits to 32 bits, so a negative top cannot
                // sign-extend into the x half. For example, top 24.0 gives a shift of x 0, y 24.
                float top = textLayout.top;
                // packs the offset as (x = 0, y = top)
                selectionPath.translate(((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
                PathWrapper.addPath(destination, selectionPath);
                return unit;
        }
    }
}
