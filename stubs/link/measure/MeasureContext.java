package measure;

import link.Real;

@Real("androidx.compose.ui.unit.Density")
public interface MeasureContext extends k3.c_2 {
    @Real("toPx--R2X_6o") float toPx(long sp);
    @Real("toDp-GaN1DYA") float toDp(long sp);
}
