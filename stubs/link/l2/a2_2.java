package l2;

import link.Real;

@Real("androidx.compose.ui.layout.SubcomposeMeasureScope")
public interface a2_2 extends b1_2 {
    /** subcompose(slotId, content): R8 swapped the parameters. */
    @Real(bridge = "app.melvedor.link.UiBridges.subcompose") java.util.List e0(kotlin.jvm.functions.Function2 content, Object slotId);
}
