package v1;

import link.Real;

@Real("androidx.compose.ui.graphics.Outline$Generic")
public final class e0_2 {
    @Real(getter = "getPath") public h_2 f;
}
