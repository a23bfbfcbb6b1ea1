package l2;

import link.Real;

@Real("androidx.compose.ui.layout.Placeable")
public abstract class o1_2 extends layout.Placeable {
    /**
     * Both read 0 here; Compose returns measured width and height.
     */
    @Real(getter = "getWidth") public int e;
    @Real(getter = "getHeight") public int f;
    @Real("get") public native int d0(androidx.compose.ui.layout.AlignmentLine line);
}
