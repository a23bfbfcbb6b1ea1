package w2;

import link.Real;

@Real("androidx.compose.ui.spatial.RectManager")
public final class b_2 {
    @Real(getter = "getRects") public RectList a;
}
