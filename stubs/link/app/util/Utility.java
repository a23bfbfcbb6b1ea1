package app.util;

import link.Real;

/** R8 merged statics: listOf from the stdlib and TextUnit's pack. */
@Real("kotlin.collections.CollectionsKt")
public final class Utility {
    @Real("listOf([Ljava/lang/Object;)Ljava/util/List;") public static native java.util.List arrayOf(Object[] elements);
    @Real("listOf(Ljava/lang/Object;)Ljava/util/List;") public static native java.util.List listOfOne(Object element);
    /** TextUnit(value, type): pack(type, value) with its arguments the other way round. */
    @Real(bridge = "app.melvedor.link.FeaturesBridges.packTextUnit") public static native long pack(float value, long unitType);
}
