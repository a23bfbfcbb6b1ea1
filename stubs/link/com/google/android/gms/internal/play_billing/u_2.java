package com.google.android.gms.internal.play_billing;

import link.Real;

@Real("androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap")
public final class u_2 {
    @Real(bridge = "app.melvedor.link.MiscBridges.keyIndexMap") public u_2(ig.d_2 range, Object content) {}
}
