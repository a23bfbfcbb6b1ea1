// kotlin.math's roundToInt under the name the lambda dispatcher gives it.
package mathutils;

import link.Real;

@Real("kotlin.math.MathKt")
public final class MathUtils {
    @Real("roundToInt(F)I") public static native int roundToPx(float x);
}
