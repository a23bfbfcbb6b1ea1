package measure;

import link.Real;

@Real("androidx.compose.ui.layout.MeasureScope")
public interface MeasureScope {
    @Real("roundToPx-0680j_4") int toPx(float dp);
    @Real("layout(IILjava/util/Map;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/layout/MeasureResult;")
    layout.MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
