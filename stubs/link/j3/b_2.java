package j3;

import link.Real;

/** R8 inlined TextForegroundStyle.from(brush, alpha) (BrushStyle is internal). */
@Real("androidx.compose.ui.text.style.TextForegroundStyle")
public class b_2 {
    @Real(bridge = "app.melvedor.link.MiscBridges.brushStyle") public b_2(Object brush, float alpha) {}
}
