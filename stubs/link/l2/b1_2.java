package l2;

import link.Real;

@Real("androidx.compose.ui.layout.MeasureScope")
public interface b1_2 extends x_2 {
    @Real("layout(IILjava/util/Map;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/layout/MeasureResult;")
    a1_2 t(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
