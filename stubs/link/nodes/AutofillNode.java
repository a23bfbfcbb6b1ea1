package nodes;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsInfo")
public abstract class AutofillNode {
    /**
     * This stays 0 in this stub, whereas SemanticsInfo computes the semantics id through its
     * getter.
     */
    @Real(getter = "getSemanticsId") public int id;
}
