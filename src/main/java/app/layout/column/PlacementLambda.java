/*
 * A Function1 placement callback that puts a captured Placeable into a PlacementScope. The variant
 * tag chooses between placing it at the stored coordinates and centring it within a stored box
 * size.
 */
package app.layout.column;


import functions.Function1;
import lang.Unit;
import layout.Placeable;
import layout.PlacementScope;
import common.ComposeUtils;

/**
 * Variants 0 and 1 place target at (first, second). Variant 2 centres it in a first-by-second box.
 * Any other variant (13) places it at (0, 0).
 */
public final class PlacementLambda implements Function1 {
    public final int variant;
    public final int first;
    public final int second;
    public final Object target;

    public PlacementLambda(Object target, int first, int second, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves both coordinates at zero, so variants 0 and 1 and the default place the target at the
     * origin.
     */
    public PlacementLambda(Object target, int variant) {
        this(target, 0, 0, variant);
    }

    public PlacementLambda(int first, int second, Placeable target) {
        this.variant = 2;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int first = this.first;
        Unit unit = Unit.INSTANCE;
        int second = this.second;
        switch (this.variant) {
            case 0:
                PlacementScope.place((PlacementScope) obj, (Placeable) this.target, first, second);
                return unit;
            case 1:
                PlacementScope.place((PlacementScope) obj, (Placeable) this.target, first, second);
                return unit;
            case 2:
                Placeable placeable = (Placeable) this.target;
                PlacementScope scope = (PlacementScope) obj;
                int width = placeable.width;
                // Centring offset: a 100-wide box and a 40-wide child give 30. A child wider than
                // the box gets a negative offset and overflows both sides equally.
                int x = ComposeUtils.roundFloatToInt((first - width) / 2.0f);
                int height = placeable.height;
                PlacementScope.place(scope, placeable, x, ComposeUtils.roundFloatToInt((second - height) / 2.0f));
                return unit;
            // Places the target at (first, second), which is the origin only when the two-argument
            // constructor built this instance.
            default:
                // Kind 13 places target at (0, 0).
                PlacementScope.place((PlacementScope) obj, (Placeable) this.target, first, second);
                return unit;
        }
    }
}
