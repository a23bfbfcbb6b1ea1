package k3;

import link.Real;

@Real("androidx.compose.ui.unit.Density")
public interface c_2 {
    @Real("getDensity") float c();
    @Real("toPx-0680j_4") float z(float dp);
    @Real("toPx--R2X_6o") float a0(long sp);
    @Real("toDp-u2uoSUM(I)F") float r0(int px);
    @Real("toDp-u2uoSUM(F)F") float u0(float px);
    @Real("roundToPx-0680j_4") int P(float dp);
}
