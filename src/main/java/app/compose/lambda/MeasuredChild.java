/*
 * Immutable holder that pairs a placeable with the width and height given at construction.
 */
package app.compose.lambda;

import l2.o1_2;

public final class MeasuredChild {
    public final o1_2 placeable;
    public final int width;
    public final int height;

    public MeasuredChild(int width, int height, o1_2 placeable) {
        this.placeable = placeable;
        this.width = width;
        this.height = height;
    }
}
