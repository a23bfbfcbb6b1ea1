package l2;

import link.Real;

/** Placeable.PlacementScope; R8 outlined its $default calls as statics without zIndex and layer block. */
@Real("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class n1_2 {
    @Real("placeRelative(Landroidx/compose/ui/layout/Placeable;IIF)V") public native void h(o1_2 placeable, int x, int y, float zIndex);
    @Real(bridge = "app.melvedor.link.UiBridges.placeRelative") public static native void i(n1_2 scope, o1_2 placeable, int x, int y);
    @Real(bridge = "app.melvedor.link.UiBridges.place") public static native void k(n1_2 scope, o1_2 placeable, int x, int y);
    @Real(bridge = "app.melvedor.link.UiBridges.placeRelativeWithLayer") public static native void n(n1_2 scope, o1_2 placeable, long offset);
    @Real(bridge = "app.melvedor.link.UiBridges.placeWithLayer") public static native void p(n1_2 scope, o1_2 placeable, long offset);
    @Real("placeRelativeWithLayer-aW-9-wM$default")
    public static native void placeRelativeWithLayer$default(n1_2 scope, o1_2 placeable, long offset, float zIndex,
        kotlin.jvm.functions.Function1 layerBlock, int mask, Object marker);
    @Real("placeWithLayer-aW-9-wM$default")
    public static native void placeWithLayer$default(n1_2 scope, o1_2 placeable, long offset, float zIndex,
        kotlin.jvm.functions.Function1 layerBlock, int mask, Object marker);
}
