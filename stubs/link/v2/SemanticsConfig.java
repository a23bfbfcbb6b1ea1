package v2;

import link.Real;

/** SemanticsConfiguration under the form the autofill code reads it (R8 opened its fields). */
@Real("androidx.compose.ui.semantics.SemanticsConfiguration")
public final class SemanticsConfig {
    @Real(getter = "getProps$ui") public collections.ScatterMapData e;
    @Real(getter = "isMergingSemanticsOfDescendants") public boolean g;
    @Real(getter = "isClearingSemantics") public boolean h;
    @Real("copy") public native SemanticsConfig c();
    @Real("mergeChild$ui") public native void f(SemanticsConfig child);
}
