package b0;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8 lambda group of foundation's placement blocks ({ placeable.placeRelative(0, 0) }); every caller sizes the layout to the placeable, so each kind places it at the origin. */
public final class k_2 implements Function1<Object, Unit> {
    private final Object placeable;
    private final int kind;

    public k_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        if (placeable != null) ((Placeable.PlacementScope) scope).placeRelative((Placeable) placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
