// AndroidTypefaceWrapper under an R8 merged name (R8 added a kind argument).
package pe;

import link.Real;

@Real("androidx.compose.ui.text.platform.AndroidTypefaceWrapper")
public final class c_2 {
    @Real(bridge = "app.melvedor.link.CommonBridges.typefaceWrapper") public c_2(int kind, android.graphics.Typeface typeface) {}
}
