/*
 * Every method hands its arguments to the Compose UI layout function it stands for, casting
 * through Object to and from the program's own types, so a mismatched type throws
 * ClassCastException.
 */
package l2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** R8 merged LayoutKt, LayoutModifierKt, LayoutCoordinatesKt and the onGloballyPositioned/onSizeChanged files: hands each on. */
public final class e0_2 {
    private e0_2() {}

    public static o1.p_2 o(Modifier m, Function1 onGloballyPositioned) {
        return (o1.p_2) OnGloballyPositionedModifierKt.onGloballyPositioned(m, onGloballyPositioned);
    }
    public static o1.p_2 p(Modifier m, Function1 onSizeChanged) { return (o1.p_2) OnRemeasuredModifierKt.onSizeChanged(m, onSizeChanged); }
    public static o1.p_2 m(Modifier m, Function3 measure) { return (o1.p_2) LayoutModifierKt.layout(m, measure); }
    public static i1.d_2 h(List contents) { return (i1.d_2) (Object) LayoutKt.combineAsVirtualLayouts(contents); }
    public static u1.c_2 g(b0_2 coordinates, boolean clipBounds) {
        return (u1.c_2) (Object) LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) (Object) coordinates, clipBounds);
    }
    public static b0_2 j(b0_2 coordinates) {
        return (b0_2) (Object) LayoutCoordinatesKt.findRootCoordinates((LayoutCoordinates) (Object) coordinates);
    }
}
