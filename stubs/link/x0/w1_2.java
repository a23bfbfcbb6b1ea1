package x0;

import link.Real;

/** Scaffold's content padding object; a is its padding holder state. */
@Real("androidx.compose.material3.ScaffoldKt$ScaffoldLayout$contentPadding$1$1")
public final class w1_2 {
    @Real(bridge = "app.melvedor.link.DispatchBridges.scaffoldPaddingHolder") public androidx.compose.runtime.MutableState a;
}
