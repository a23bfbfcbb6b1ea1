/*
 * Places the children of a vertical column: each child's y comes from a precomputed array and its
 * x from an alignment, with the child's own cross-axis alignment from parent data taking
 * precedence over the column policy's horizontal alignment. An instance is invoked with the
 * placement scope and walks the placeables in order.
 */
package app.layout.column;

import functions.Function1;
import lang.Unit;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import units.LayoutDirection;

public final class ChildPlacer implements Function1 {
    public final ColumnMeasurePolicy alignment;
    public final MeasureScope measureScope;
    /**
     * One y offset per placeable, read at the same index, so it must hold at least
     * placeables.length entries or the loop throws.
     */
    public final int[] spacings;
    public final int spacing;
    public final Placeable[] placeables;

    public ChildPlacer(Placeable[] placeables, ColumnMeasurePolicy columnMeasurePolicy, int spacing, MeasureScope measureScope, int[] spacings) {
        this.placeables = placeables;
        this.alignment = columnMeasurePolicy;
        this.spacing = spacing;
        this.measureScope = measureScope;
        this.spacings = spacings;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Placeable[] placeables = this.placeables;
        int index = 0;
        for (Placeable placeable : placeables) {
            int next = index + 1;
            Object parentData = placeable.getParentData();
            // Parent data of any other type, or none, leaves no per-child alignment, so the
            // policy's horizontal alignment is used.
            LayoutParentData layoutParentData = parentData instanceof LayoutParentData ? (LayoutParentData) parentData : null;
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            LocationRequestCallback crossAxisAlignment = layoutParentData != null ? layoutParentData.crossAxisAlignment : null;
            // The child's own alignment receives spacing first and the width second, while the
            // policy's alignment receives the width first.
            PlacementScope.place(scope, placeable, crossAxisAlignment != null ? crossAxisAlignment.align(this.spacing, placeable.width, layoutDirection) : this.alignment.horizontalAlignment.align(placeable.width, this.spacing, layoutDirection), this.spacings[index]);
            index = next;
        }
        return Unit.INSTANCE;
    }
}
