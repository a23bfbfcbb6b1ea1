/*
 * Placement callback that places each MeasuredChild in the list that has a non-null Placeable,
 * then the optional header, into the PlacementScope given as its argument.
 */
package app.compose.lambda;

import base.Unit;

import functions.Function1;

import java.util.Iterator;
import java.util.List;

import layout.Placeable;
import layout.PlacementScope;

public final class ItemListAction implements Function1 {
    public final List items;
    public final Placeable header;
    public final int offsetX;
    public final int offsetY;

    public ItemListAction(List items, Placeable header, int offsetX, int offsetY) {
        this.items = items;
        this.header = header;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object p1) {
        PlacementScope placementScope = (PlacementScope) p1;
        // getClass() only forces a NullPointerException when the scope is null.
        placementScope.getClass();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            MeasuredChild child = (MeasuredChild) it.next();
            Placeable placeable = child.placeable;
            if (placeable != null) {
                // The child's width and height fields fill the same two int slots of place that
                // offsetX and offsetY fill for the header.
                PlacementScope.place(placementScope, placeable, child.width, child.height);
            }
        }
        // The header is placed after all children; a null header is skipped, just like a child
        // without a placeable.
        Placeable placeable2 = header;
        if (placeable2 != null) {
            PlacementScope.place(placementScope, placeable2, offsetX, offsetY);
        }
        return Unit.instance;
    }
}
