package units;

import link.Real;

@Real("androidx.compose.ui.unit.Density")
public interface DensityScale {
    @Real("getDensity") float density();
    @Real("toPx-0680j_4") float toPx(float dp);
    @Real("toDp-u2uoSUM(I)F") float intToDp(int px);
}
