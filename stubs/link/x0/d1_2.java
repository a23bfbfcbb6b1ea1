package x0;

import link.Real;

@Real("androidx.compose.material3.ModalBottomSheetProperties")
public final class d1_2 {
    /** ModalBottomSheetProperties() with the defaults. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.sheetProperties") public d1_2(int mask) {}
}
