package w2;

import link.Real;

@Real("androidx.compose.ui.spatial.RectList")
public final class RectList {
    @Real("withRect") public native boolean m(int id, kotlin.jvm.functions.Function4 block);
}
