/*
 * Lays out up to six child slots for a home item and returns the final layout through
 * HomeComposables.layoutChildren. Settings such as offsets, visibility flags, scale and the shared
 * ItemState come from the LayoutStyle. The vertical branch centers content horizontally, while the
 * other branch aligns it to the start margin with labels on the right. In both branches the labels
 * are measured first, because their widths bound the primary and secondary children. The extra
 * child then stacks below whatever was placed last. In the vertical branch with the primary shown,
 * measuring also writes itemState.limit, so this has a side effect on shared state.
 */
package app.compose.lambda;

import java.util.List;

import app.collections.ArrayUtils2;
import app.common.ToolSelector;
import app.gesture.ItemState;
import common.ComposeUtils;
import app.layout.ChildMeasurePolicy;
import app.layout.MeasurableChild;
import app.layout.MeasureContext;
import app.layout.MeasureOutcome;
import app.layout.PlaceableItem;
import app.sizing.ConstraintsFactory;
import app.sizing.ConstraintsHolder;
import app.sizing.Direction;

public final class ConfigurableMeasurePolicy implements ChildMeasurePolicy {
    public final LayoutStyle style;
    public final boolean vertical;

    public ConfigurableMeasurePolicy(boolean vertical, LayoutStyle style) {
        this.vertical = vertical;
        this.style = style;
    }

    // Child slots: 0 primary, 1 secondary, 2 end label, 3 start label, 4 extra, 5 footer
    @Override
    public final MeasureOutcome measure(MeasureContext measure, List measurables, long constraints) {
        // Dereferencing the context makes a null context fail here, before any child is measured.
        measure.getClass();
        LayoutStyle config = this.style;
        int fallbackOffset = config.fallbackOffset;
        int secondaryOffset = config.secondaryOffset;
        boolean secondaryShown = config.secondaryShown;
        float scale = config.scale;
        boolean primaryShown = config.primaryShown;
        ItemState itemState = config.itemState;
        int startOffset = config.startOffset;
        int endOffset = config.endOffset;
        float lineUnit = config.lineUnit;
        // Labels may take 45% of the width, or 30% when the primary child shares the row; with
        // maxWidth 400 that is 180 or 120.
        float defaultFraction = 0.45F;
        // The vertical branch only reads this as the fallback for an empty footer slot, so it
        // stays null there; the other branch fills it from slot 5.
        PlaceableItem footer = null;
        if (this.vertical) {
            int maxWidth = ConstraintsHolder.maxWidth(constraints);
            int margin = measure.roundToPx(HomeComposables.LargeSpacing);
            int gap = measure.roundToPx(HomeComposables.MediumSpacing);
            int top = measure.roundToPx(HomeComposables.MediumLargeSpacing);
            // For example, a lineUnit of 8 gives a 16 px gap between stacked lines.
            int lineGap = ComposeUtils.roundFloatToInt(lineUnit * 2.0F);
            // A negative width is clamped to 0, so with maxWidth 20 and margin 16 the inner width
            // becomes 0 rather than -12.
            int innerWidth = maxWidth - margin * 2;
            long innerConstraints = ConstraintsFactory.create(innerWidth < 0 ? 0 : innerWidth, 0, 13);
            float widthF = maxWidth;
            long labelLimit = ConstraintsFactory.create(ComposeUtils.roundFloatToInt((primaryShown ? 0.3F : defaultFraction) * widthF), 0, 13);
            MeasurableChild endMeasurable = (MeasurableChild) ArrayUtils2.firstOrNull((List) measurables.get(2));
            BillingTaskHandler endLabel;
            if (endMeasurable != null) {
                // When the primary is shown, the label also gets half the width left beside the
                // item bounds, minus margin and gap. For example, (400 - 200) / 2 - 16 - 8 = 76.
                // The returned handle's target is the placeable, and its isDone flag later decides
                // how the label height is measured.
                endLabel = HomeComposables.measureLabel(endMeasurable, labelLimit, primaryShown ? Integer.valueOf((maxWidth - itemState.bounds.width()) / 2 - margin - gap) : null);
            } else {
                endLabel = null;
            }
            PlaceableItem endPlaceable;
            if (endLabel != null) {
                endPlaceable = (PlaceableItem) endLabel.target;
            } else {
                endPlaceable = null;
            }
            MeasurableChild startMeasurable = (MeasurableChild) ArrayUtils2.firstOrNull((List) measurables.get(3));
            PlaceableItem startPlaceable;
            if (startMeasurable != null) {
                startPlaceable = startMeasurable.measure(labelLimit);
            } else {
                startPlaceable = null;
            }
            int secondaryY;
            int primaryY;
            int primaryX;
            int endX;
            PlaceableItem secondaryPlaceable;
            PlaceableItem primaryPlaceable;
            int extraBaseline;
            int endY;
            int startY;
            int startX;
            if (primaryShown) {
                int startWidth;
                if (startPlaceable != null) {
                    startWidth = startPlaceable.width + gap;
                } else {
                    startWidth = 0;
                }
                int endWidth;
                if (endPlaceable != null) {
                    endWidth = endPlaceable.width + gap;
                } else {
                    endWidth = 0;
                }
                // The limit reserves the wider label slot on both sides so a centered item clears
                // both labels. For example, maxWidth 400, labels 50 and 80, margin 16 gives 400 -
                // 96 * 2 = 208, clamped at 0.
                int limit = maxWidth - (Math.max(startWidth, endWidth) + margin) * 2;
                itemState.limit = limit < 0 ? 0 : limit;
                MeasurableChild primaryMeasurable = (MeasurableChild) ArrayUtils2.first((List) measurables.get(0));
                // The primary gets the inner width minus both label slots, clamped at 0.
                int primaryMaxWidth = innerWidth - startWidth - endWidth;
                if (primaryMaxWidth < 0) {
                    primaryMaxWidth = 0;
                }
                primaryPlaceable = primaryMeasurable.measure(ConstraintsFactory.create(primaryMaxWidth, 0, 13));
                int primaryWidth = primaryPlaceable.width;
                // Center the primary child, but keep it clear of both labels
                int centeredX = (maxWidth - primaryWidth) / 2;
                int rightEdge = maxWidth - margin;
                int maxPrimaryX = rightEdge - endWidth - primaryWidth;
                if (centeredX > maxPrimaryX) {
                    centeredX = maxPrimaryX;
                }
                // The left bound is applied after the right bound, so the start label's clearance
                // wins when both cannot hold. For example, width 100 in 400 centers at 150, the
                // right bound is 384 - 80 - 100 = 204, the left bound is 16 + 50 = 66, and the
                // result stays 150.
                primaryX = margin + startWidth;
                if (centeredX >= primaryX) {
                    primaryX = centeredX;
                }
                float scaledSize = itemState.size * scale;
                // The baseline sits the scaled item height below the top spacing; size 40 at scale
                // 1.5 with top 24 gives 84.
                int baseline = ComposeUtils.roundFloatToInt(scaledSize) + top;
                primaryY = baseline - HomeComposables.firstBaseline(primaryPlaceable);
                // Both labels are vertically centered on the middle of the scaled item rather than
                // on the primary text.
                float center = baseline - scaledSize / 2;
                if (startPlaceable != null) {
                    int startShift = HomeComposables.firstBaseline(startPlaceable) - startOffset;
                    // The label height counts from its last baseline plus its first baseline less
                    // startOffset. For example, center 54, last 30, first 20, offset 12 gives 54 -
                    // 38 / 2 = 35.
                    startY = ComposeUtils.roundFloatToInt(center - (HomeComposables.lastBaseline(startPlaceable) + startShift) / 2.0F);
                    startX = margin;
                } else {
                    startY = 0;
                    startX = 0;
                }
                if (endLabel != null) {
                    PlaceableItem measuredEnd = (PlaceableItem) endLabel.target;
                    endX = rightEdge - measuredEnd.width;
                    float endHeight;
                    // A done label is centered on its last baseline alone; otherwise the same
                    // offset correction as the start label applies.
                    if (endLabel.isDone) {
                        endHeight = HomeComposables.lastBaseline(measuredEnd);
                    } else {
                        int endShift = HomeComposables.firstBaseline(measuredEnd) - endOffset;
                        endHeight = HomeComposables.lastBaseline(measuredEnd) + endShift;
                    }
                    endY = ComposeUtils.roundFloatToInt(center - endHeight / 2.0F);
                } else {
                    endY = 0;
                    endX = 0;
                }
                MeasurableChild secondaryMeasurable = (MeasurableChild) ArrayUtils2.firstOrNull((List) measurables.get(1));
                if (secondaryMeasurable != null) {
                    secondaryPlaceable = secondaryMeasurable.measure(innerConstraints);
                } else {
                    secondaryPlaceable = null;
                }
                // The secondary's first baseline lands lineUnit * 2.3125 below the primary
                // baseline, for example 18.5 rounded for lineUnit 8. Without a secondary, only the
                // y moves.
                secondaryY = ComposeUtils.roundFloatToInt(lineUnit * 2.3125F) + baseline - (secondaryPlaceable != null ? HomeComposables.firstBaseline(secondaryPlaceable) : 0);
                // The extra child starts one lineGap below the secondary's last baseline, or below
                // the bare secondary position when it is absent.
                extraBaseline = (secondaryPlaceable != null ? HomeComposables.lastBaseline(secondaryPlaceable) : 0) + secondaryY + lineGap;
            } else {
                Number rowBaselineValue;
                // With neither label, the row has no baseline, and the extra child later falls
                // back to top + fallbackOffset.
                if (endPlaceable == null && startPlaceable == null) {
                    rowBaselineValue = null;
                    endX = 0;
                    endY = 0;
                    startX = 0;
                    startY = 0;
                } else {
                    // The row baseline follows endOffset whenever an end label exists, and
                    // startOffset only when the start label is alone.
                    int rowBaseline = (endPlaceable != null ? endOffset : startOffset) + top;
                    int betweenGap;
                    if (endPlaceable != null && startPlaceable != null) {
                        // The gap between labels only applies when both are present.
                        betweenGap = measure.roundToPx(HomeComposables.LabelGapSpacing);
                    } else {
                        betweenGap = 0;
                    }
                    // The row is centered as a whole. With maxWidth 400, start 100, gap 12 and end
                    // 80, rowX = 104 and the end label begins at 216.
                    int rowX = (maxWidth - (startPlaceable != null ? startPlaceable.width : 0) - betweenGap - (endPlaceable != null ? endPlaceable.width : 0)) / 2;
                    if (startPlaceable != null) {
                        startY = rowBaseline - HomeComposables.firstBaseline(startPlaceable);
                        startX = rowX;
                    } else {
                        startX = 0;
                        startY = 0;
                    }
                    if (endPlaceable != null) {
                        endX = (startPlaceable != null ? betweenGap + startPlaceable.width : 0) + rowX;
                        endY = rowBaseline - HomeComposables.firstBaseline(endPlaceable);
                    } else {
                        endX = 0;
                        endY = 0;
                    }
                    rowBaselineValue = rowBaseline;
                }
                if (secondaryShown) {
                    // This path uses first, not firstOrNull, so secondaryShown expects slot 1 to
                    // hold a child.
                    secondaryPlaceable = ((MeasurableChild) ArrayUtils2.first((List) measurables.get(1))).measure(innerConstraints);
                    // Under a label row, the secondary baseline is lineGap + secondaryOffset -
                    // startOffset below the row baseline; without labels it sits at top +
                    // secondaryOffset.
                    secondaryY = (rowBaselineValue != null ? rowBaselineValue.intValue() + lineGap + secondaryOffset - startOffset : top + secondaryOffset) - HomeComposables.firstBaseline(secondaryPlaceable);
                    // Reusing the row value moves the extra child's anchor below the secondary's
                    // last baseline.
                    rowBaselineValue = HomeComposables.lastBaseline(secondaryPlaceable) + secondaryY;
                } else {
                    secondaryPlaceable = null;
                    secondaryY = 0;
                }
                if (rowBaselineValue != null) {
                    extraBaseline = rowBaselineValue.intValue() + lineGap;
                } else {
                    extraBaseline = top + fallbackOffset;
                }
                primaryX = 0;
                primaryY = 0;
                primaryPlaceable = null;
            }
            MeasurableChild extraMeasurable = (MeasurableChild) ArrayUtils2.firstOrNull((List) measurables.get(4));
            PlaceableItem extraPlaceable;
            if (extraMeasurable != null) {
                // The extra child may use two thirds of the full width, so 400 allows 267 after
                // rounding.
                extraPlaceable = extraMeasurable.measure(ConstraintsFactory.create(ComposeUtils.roundFloatToInt(widthF * 0.6666667F), 0, 13));
            } else {
                extraPlaceable = null;
            }
            MeasurableChild footerMeasurable = (MeasurableChild) ArrayUtils2.firstOrNull((List) measurables.get(5));
            PlaceableItem footerPlaceable = footerMeasurable != null ? footerMeasurable.measure(innerConstraints) : footer;
            MeasuredChild primaryChild = new MeasuredChild(primaryX, primaryY, primaryPlaceable);
            // The secondary and extra children are centered horizontally; an absent child yields
            // maxWidth / 2 and a null placeable.
            int secondaryX = (maxWidth - (secondaryPlaceable != null ? secondaryPlaceable.width : 0)) / 2;
            MeasuredChild secondaryChild = new MeasuredChild(secondaryX, secondaryY, secondaryPlaceable);
            MeasuredChild endChild = new MeasuredChild(endX, endY, endPlaceable);
            MeasuredChild startChild = new MeasuredChild(startX, startY, startPlaceable);
            int extraX = (maxWidth - (extraPlaceable != null ? extraPlaceable.width : 0)) / 2;
            int extraShift = extraPlaceable != null ? HomeComposables.firstBaseline(extraPlaceable) : 0;
            // The list order primary, secondary, end, start, extra is positional for
            // layoutChildren. The footer is passed separately with its centered x.
            return HomeComposables.layoutChildren(measure, constraints, ToolSelector.listOf(new MeasuredChild[]{primaryChild, secondaryChild, endChild, startChild, new MeasuredChild(extraX, extraBaseline - extraShift, extraPlaceable)}), footerPlaceable,
                    (maxWidth - (footerPlaceable != null ? footerPlaceable.width : 0)) / 2);
        }
        int maxWidth = ConstraintsHolder.maxWidth(constraints);
        int margin = measure.roundToPx(HomeComposables.LargeSpacing);
        int gap = measure.roundToPx(HomeComposables.MediumSpacing);
        int top = measure.roundToPx(HomeComposables.MediumLargeSpacing);
        int lineGap = ComposeUtils.roundFloatToInt(lineUnit * 2.0F);
        float widthF = maxWidth;
        // This branch keeps the 45% label limit even when the primary is shown.
        long labelLimit = ConstraintsFactory.create(ComposeUtils.roundFloatToInt(0.45F * widthF), 0, 13);
        MeasurableChild endMeasurable = (MeasurableChild) ArrayUtils2.firstOrNull((List) measurables.get(2));
        BillingTaskHandler endLabel;
        if (endMeasurable != null) {
            // The end label is offered the room right of the item bounds: 400 - 32 - 8 - 200 =
            // 160.
            endLabel = HomeComposables.measureLabel(endMeasurable, labelLimit, primaryShown ? Integer.valueOf(maxWidth - margin * 2 - gap - itemState.bounds.width()) : null);
        } else {
            endLabel = null;
        }
        PlaceableItem endPlaceable;
        if (endLabel != null) {
            endPlaceable = (PlaceableItem) endLabel.target;
        } else {
            endPlaceable = null;
        }
        MeasurableChild startMeasurable = (MeasurableChild) ArrayUtils2.firstOrNull((List) measurables.get(3));
        PlaceableItem startPlaceable;
        if (startMeasurable != null) {
            startPlaceable = startMeasurable.measure(labelLimit);
        } else {
            startPlaceable = null;
        }
        int rightEdge = maxWidth - margin;
        // Both labels default to right alignment against the margin. The branches below may move
        // them to the left margin or change their baselines.
        int endX = rightEdge - (endPlaceable != null ? endPlaceable.width : 0);
        int endBaseline = top + endOffset;
        int startX = rightEdge - (startPlaceable != null ? startPlaceable.width : 0);
        // The cap starts at two thirds of the width and may shrink where a right-aligned start
        // label shares the extra row.
        int extraMaxWidth = ComposeUtils.roundFloatToInt(widthF * 0.6666667F);
        PlaceableItem secondaryPlaceable;
        int secondaryY;
        PlaceableItem primaryPlaceable;
        int primaryX;
        int primaryY;
        int extraBaseline;
        int startBaseline;
        if (primaryShown) {
            primaryPlaceable = ((MeasurableChild) ArrayUtils2.first((List) measurables.get(0))).measure(HomeComposables.labelConstraints(maxWidth, margin, gap, endPlaceable));
            float scaledSize = itemState.size * scale;
            int baseline = ComposeUtils.roundFloatToInt(scaledSize) + top;
            primaryY = baseline - HomeComposables.firstBaseline(primaryPlaceable);
            // The primary is pulled left by the indent from indentFor only in left-to-right
            // layouts. For example, margin 16 with indent 4 gives x 12.
            primaryX = margin - (measure.getLayoutDirection() == Direction.Ltr
                    ? ComposeUtils.roundFloatToInt(((Number) config.indentFor.invoke(itemState.label, Float.valueOf(itemState.size))).floatValue()) : 0);
            // The end label is centered on the scaled item as in the vertical branch. The result
            // is then turned back into a baseline, because the final y is derived from endBaseline
            // below.
            if (endLabel != null) {
                PlaceableItem measuredEnd = (PlaceableItem) endLabel.target;
                float center = baseline - scaledSize / 2;
                float endHeight;
                if (endLabel.isDone) {
                    endHeight = HomeComposables.lastBaseline(measuredEnd);
                } else {
                    int endShift = HomeComposables.firstBaseline(measuredEnd) - endOffset;
                    endHeight = HomeComposables.lastBaseline(measuredEnd) + endShift;
                }
                int endTop = ComposeUtils.roundFloatToInt(center - endHeight / 2.0F);
                endBaseline = HomeComposables.firstBaseline(measuredEnd) + endTop;
            }
            // The start label shares the secondary line's baseline, and the secondary is measured
            // with room beside that label.
            startBaseline = ComposeUtils.roundFloatToInt(lineUnit * 2.3125F) + baseline;
            MeasurableChild secondaryMeasurable = (MeasurableChild) ArrayUtils2.firstOrNull((List) measurables.get(1));
            if (secondaryMeasurable != null) {
                secondaryPlaceable = secondaryMeasurable.measure(HomeComposables.labelConstraints(maxWidth, margin, gap, startPlaceable));
            } else {
                secondaryPlaceable = null;
            }
            secondaryY = startBaseline - (secondaryPlaceable != null ? HomeComposables.firstBaseline(secondaryPlaceable) : 0);
            extraBaseline = (secondaryPlaceable != null ? HomeComposables.lastBaseline(secondaryPlaceable) : 0) + secondaryY + lineGap;
        } else if (secondaryShown) {
            // Without a primary, the end label shares the secondary's first baseline. The start
            // label drops to the extra row when an end label exists, and otherwise shares the
            // secondary line.
            endBaseline = top + secondaryOffset;
            secondaryPlaceable = ((MeasurableChild) ArrayUtils2.first((List) measurables.get(1))).measure(HomeComposables.labelConstraints(maxWidth, margin, gap, endPlaceable == null ? startPlaceable : endPlaceable));
            secondaryY = endBaseline - HomeComposables.firstBaseline(secondaryPlaceable);
            extraBaseline = HomeComposables.lastBaseline(secondaryPlaceable) + secondaryY + lineGap;
            startBaseline = endPlaceable != null ? extraBaseline : endBaseline;
            if (endPlaceable != null && startPlaceable != null) {
                // Both labels being present puts the start label on the extra row, so the extra
                // width stops a gap before it; startX 300 with gap 8 caps it at 292.
                extraMaxWidth = Math.min(extraMaxWidth, startX - gap);
            }
            primaryY = 0;
            primaryX = 0;
            primaryPlaceable = null;
        } else {
            if (endPlaceable != null) {
                // An end label alone moves to the left margin, and the start label stays right on
                // the same baseline.
                extraBaseline = endBaseline + lineGap;
                endX = margin;
                startBaseline = endBaseline;
            } else if (config.alwaysShowLabel) {
                // With alwaysShowLabel, the start label stays right-aligned on the fallback row,
                // so the extra width is capped before it.
                extraBaseline = top + fallbackOffset;
                if (startPlaceable != null) {
                    extraMaxWidth = Math.min(extraMaxWidth, startX - gap);
                }
                startBaseline = extraBaseline;
            } else {
                // Otherwise the start label moves to the left margin at top + startOffset.
                startBaseline = top + startOffset;
                extraBaseline = startBaseline + lineGap;
                startX = margin;
            }
            secondaryPlaceable = null;
            primaryPlaceable = null;
            primaryY = 0;
            secondaryY = 0;
            primaryX = 0;
        }
        MeasurableChild extraMeasurable = (MeasurableChild) ArrayUtils2.firstOrNull((List) measurables.get(4));
        PlaceableItem extraPlaceable;
        if (extraMeasurable != null) {
            // The margin is subtracted from the cap and the result is clamped at 0.
            int extraWidth = extraMaxWidth - margin;
            extraPlaceable = extraMeasurable.measure(ConstraintsFactory.create(extraWidth < 0 ? 0 : extraWidth, 0, 13));
        } else {
            extraPlaceable = null;
        }
        MeasurableChild footerMeasurable = (MeasurableChild) ArrayUtils2.firstOrNull((List) measurables.get(5));
        if (footerMeasurable != null) {
            // The footer is limited to the width inside both margins, clamped at 0.
            int footerWidth = maxWidth - margin * 2;
            footer = footerMeasurable.measure(ConstraintsFactory.create(footerWidth < 0 ? 0 : footerWidth, 0, 13));
        }
        MeasuredChild primaryChild = new MeasuredChild(primaryX, primaryY, primaryPlaceable);
        MeasuredChild secondaryChild = new MeasuredChild(margin, secondaryY, secondaryPlaceable);
        int endShift = endPlaceable != null ? HomeComposables.firstBaseline(endPlaceable) : 0;
        // The y positions are computed from baselines: each child's first baseline is subtracted
        // so that baseline lands on the computed value.
        MeasuredChild endChild = new MeasuredChild(endX, endBaseline - endShift, endPlaceable);
        int startShift = startPlaceable != null ? HomeComposables.firstBaseline(startPlaceable) : 0;
        MeasuredChild startChild = new MeasuredChild(startX, startBaseline - startShift, startPlaceable);
        int extraShift = extraPlaceable != null ? HomeComposables.firstBaseline(extraPlaceable) : 0;
        // In this branch the footer and extra child align to the start margin instead of being
        // centered.
        return HomeComposables.layoutChildren(measure, constraints, ToolSelector.listOf(new MeasuredChild[]{primaryChild, secondaryChild, endChild, startChild, new MeasuredChild(margin, extraBaseline - extraShift, extraPlaceable)}), footer, margin);
    }
}
