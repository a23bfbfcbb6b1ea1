/*
 * Declares what a flow-style layout needs: each child's main- and cross-axis sizes, packed item
 * constraints, placing sizes within a total, and building the measure result from per-child
 * position arrays.
 */
package app.layout.column;

import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

public interface FlowArrangement {
    int crossAxisSize(Placeable placeable);

    MeasureResult measureChildren(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);

    int mainAxisSize(Placeable placeable);

    void arrange(int totalSize, int[] sizes, int[] outPosition, MeasureScope measureScope);

    long getItemConstraints(int maxMainAxisSize, int mainAxisSpacing, int crossAxisSpacing, boolean isVertical);
}
