package app.compose.lambda;

import app.gesture.ItemState;

import kotlin.jvm.functions.Function2;

/**
 * What the calendar item's measure policy reads: which lines show, the item, the digit height fraction, the
 * baseline offsets in px of the date, icon, date block and event lines, the line unit in px and the label
 * width measurer.
 */
public final class LayoutStyle {
    public final boolean primaryShown;
    public final boolean alwaysShowLabel;
    public final boolean secondaryShown;
    public final ItemState itemState;
    public final float scale;
    public final int startOffset;
    public final int endOffset;
    public final int secondaryOffset;
    public final int fallbackOffset;
    public final float lineUnit;
    public final Function2 indentFor;

    public LayoutStyle(boolean primaryShown, boolean alwaysShowLabel, boolean secondaryShown, ItemState itemState, float scale,
            int startOffset, int endOffset, int secondaryOffset, int fallbackOffset, float lineUnit, Function2 indentFor) {
        this.primaryShown = primaryShown;
        this.alwaysShowLabel = alwaysShowLabel;
        this.secondaryShown = secondaryShown;
        this.itemState = itemState;
        this.scale = scale;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.secondaryOffset = secondaryOffset;
        this.fallbackOffset = fallbackOffset;
        this.lineUnit = lineUnit;
        this.indentFor = indentFor;
    }
}
