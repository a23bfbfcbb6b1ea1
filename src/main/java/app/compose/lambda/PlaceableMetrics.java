package app.compose.lambda;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.Placeable;

/** R8's outline of a placeable's first baseline, 0 when it has none. */
public final class PlaceableMetrics {
    private PlaceableMetrics() {
    }

    public static int offsetOf(Object placeable) {
        int baseline = ((Placeable) placeable).get(AlignmentLineKt.getFirstBaseline());
        return baseline == Integer.MIN_VALUE ? 0 : baseline;
    }
}
