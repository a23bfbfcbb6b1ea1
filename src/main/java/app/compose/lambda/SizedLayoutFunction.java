/*
 * Three-argument callable with two modes that both scale by fraction. Mode 0 is a measure step: it
 * measures the child with the incoming constraints, trims a rounded border of width times fraction
 * from each side, and lays out at the reduced width with a PlacementAction that carries the border
 * and the placeable. Any other mode is a modifier step that sizes the given modifier to the
 * composer's current ThemeFonts.titleStyle value times fraction.
 */
package app.compose.lambda;

import app.core.Composer;
import app.melvedor.theme.ThemeFonts;
import app.layout.column.SizeModifiers;

import collections.NullShortcutMarker;

import constraints.ConstraintsHolder;

import functions.EffectCallbackWithArgs;

import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;

import common.ComposeUtils;

import placement.PlacementAction;

import ui.Modifier;

public final class SizedLayoutFunction implements EffectCallbackWithArgs {
    public final int mode;
    public final float fraction;

    public SizedLayoutFunction(int mode, float fraction) {
        this.mode = mode;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                ConstraintsHolder constraintsHolder = (ConstraintsHolder) p3;
                measureScope.getClass();
                measurable.getClass();
                long availableSpace = constraintsHolder.value;
                // The child is measured with the unchanged constraints; only the reported layout
                // width is reduced.
                Placeable placeable = measurable.measure(availableSpace);
                // Inset on each side, as a fraction of the measured width
                int border = ComposeUtils.round(placeable.width * fraction);
                // Example: width 200 and fraction 0.1 give border 20 and innerWidth 160; a
                // fraction of 0.5 gives innerWidth 0.
                int innerWidth = placeable.width - (border * 2);
                int height = placeable.height;
                PlacementAction placementAction = new PlacementAction(border, 1, placeable);
                // The height is passed through unchanged from the measured child.
                return measureScope.layout(innerWidth, height, NullShortcutMarker.instance, placementAction);
            }
            default: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                modifier.getClass();
                // The group opened here is closed right after the size is computed, before the
                // modifier is returned.
                composer.startGroup(629055601);
                // consume reads the current titleStyle value as a Number; for example 20 with
                // fraction 0.5 gives a size of 10.
                Modifier sized = SizeModifiers.size(modifier, ((Number) composer.consume(ThemeFonts.titleStyle)).floatValue() * fraction);
                composer.endGroup(false);
                return sized;
            }
        }
    }
}
