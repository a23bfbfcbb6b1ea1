package n2;

import link.Real;

@Real("androidx.compose.ui.node.LayoutNodeDrawScope")
public abstract class j0_2 extends x1.d_2 {
    /**
     * Null in this stub, whereas LayoutNodeDrawScope's getter returns its canvas draw scope.
     */
    @Real(getter = "getCanvasDrawScope") public x1.b_2 e;
    @Real("drawContent") public native void a();
}
