package l2;

import link.Real;

@Real("androidx.compose.ui.layout.MultiContentMeasurePolicyImpl")
public final class f1_2 {
    /**
     * The policy is dropped here; in Compose it is kept and measuring is delegated to it.
     */
    public f1_2(e1_2 policy) {}
}
