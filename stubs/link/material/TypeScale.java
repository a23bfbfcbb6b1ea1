// material3 Typography under the name material.TypeScale: the code reads only bodyLarge, by several names.
package material;

import link.Real;

@Real("androidx.compose.material3.Typography")
public final class TypeScale {
    @Real(getter = "getBodyLarge") public y2.p0_2 bodyStyle;
}
