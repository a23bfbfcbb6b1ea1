/*
 * Measures the first child of slot 0. If it is wider than the incoming maximum width, it measures
 * the first child of slot 1 under a copy of the incoming constraints instead. The layout takes the
 * size of whichever placeable was chosen.
 */
package app.compose.lambda;

import java.util.List;

import app.collections.ArrayUtils2;
import app.collections.NullShortcutMarker;
import app.layout.ChildMeasurePolicy;
import app.layout.MeasurableChild;
import app.layout.MeasureContext;
import app.layout.MeasureOutcome;
import app.layout.PlaceableItem;
import app.layout.column.PlacementBlock;
import app.sizing.ConstraintsFactory;
import app.sizing.ConstraintsHolder;

public final class PairedMeasurePolicy implements ChildMeasurePolicy {
    public static final PairedMeasurePolicy INSTANCE = new PairedMeasurePolicy();

    // Measures the first option unconstrained and falls back to the second one when it is too wide
    @Override
    public final MeasureOutcome measure(MeasureContext scope, List childrenA, long constraints) {
        scope.getClass();
        MeasurableChild measurable = (MeasurableChild) ArrayUtils2.first((List) childrenA.get(0));
        PlaceableItem placeable = measurable.measure(ConstraintsFactory.create(0, 0, 15));
        // For example, with a maxWidth of 300, a first option 320 wide is dropped and replaced by
        // the second option.
        if (placeable.width > ConstraintsHolder.maxWidth(constraints)) {
            placeable = ((MeasurableChild) ArrayUtils2.first((List) childrenA.get(1))).measure(ConstraintsHolder.copy(constraints, 0, 0, 0, 0, 14));
        }
        // The layout's width and height are exactly the chosen placeable's size, and the
        // PlacementBlock places that single child.
        return scope.layout(placeable.width, placeable.height, NullShortcutMarker.EMPTY, new PlacementBlock(placeable, 5));
    }
}
