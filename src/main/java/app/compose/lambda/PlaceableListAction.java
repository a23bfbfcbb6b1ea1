/*
 * Callback over a list whose element type depends on variant. Variants 0 and 2 place every element
 * at (0, 0) through n1_2.h and n1_2.k; variant 0 also passes 0.0F as the last argument. Any other
 * variant above 1 does the same through n1_2.i. Variant 1 treats the list as g0.h_2 groups and
 * places each item of a group at a packed offset read from the group's int array. Elements are
 * handled in list order.
 */
package app.compose.lambda;

import java.util.ArrayList;
import java.util.List;

import l2.n1_2;
import l2.o1_2;

public final class PlaceableListAction implements dg.k_2 {
    public final int variant;
    public final ArrayList placeables;

    public PlaceableListAction(ArrayList placeables, int variant) {
        this.variant = variant;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                n1_2 layoutParams = (n1_2) input;
                layoutParams.getClass();
                ArrayList views = this.placeables;
                int count = views.size();
                int i = 0;
                while (i < count) {
                    int x = 0;

                    Object view = views.get(i);
                    i++;
                    int y = 0;
                    float alpha = 0.0F;
                    layoutParams.h((o1_2) view, x, y, alpha);
                }
                return of.e0_2.a;
            }
            case 1: {
                n1_2 layout = (n1_2) input;
                ArrayList pageGroups = this.placeables;
                int pageCount = pageGroups.size();
                for (int i = 0; i < pageCount; i++) {
                    g0.h_2 page = (g0.h_2) pageGroups.get(i);
                    List items = page.b;
                    boolean compat = page.g;
                    // A group whose k is still Integer.MIN_VALUE triggers a0.b_2.a with a message.
                    // If that call returns, the group's items are placed anyway.
                    if (page.k == Integer.MIN_VALUE) {
                        a0.b_2.a("position() should be called first");
                    }
                    int itemCount = items.size();
                    for (int j = 0; j < itemCount; j++) {
                        o1_2 item = (o1_2) items.get(j);
                        int[] chunkData = page.i;
                        // Coordinates are stored in pairs: item j reads index 2j for the first
                        // value and 2j+1 for the second, so item 3 reads indices 6 and 7.
                        int info = 2 * j;
                        int xCoord = chunkData[info];
                        // x goes into the high and y into the low 32 bits.
                        long offset = k3.j.d(chunkData[info + 1] & 0xFFFFFFFFL | (long) xCoord << 32, page.c);
                        // page.g chooses n1_2.p over n1_2.n for every item in that group.
                        if (compat) {
                            n1_2.p(layout, item, offset);
                        } else {
                            n1_2.n(layout, item, offset);
                        }
                    }
                }
                return of.e0_2.a;
            }
            case 2: {
                n1_2 layout = (n1_2) input;
                List childrenViews = this.placeables;
                int size = childrenViews.size();
                for (int index = 0; index < size; index++) {
                    o1_2 child = (o1_2) childrenViews.get(index);
                    n1_2.k(layout, child, 0, 0);
                }
                return of.e0_2.a;
            }
            default: {
                n1_2 layout = (n1_2) input;
                List views = this.placeables;
                int count = views.size();
                for (int i = 0; i < count; i++) {
                    o1_2 view = (o1_2) views.get(i);
                    n1_2.i(layout, view, 0, 0);
                }
                return of.e0_2.a;
            }
        }
    }
}
