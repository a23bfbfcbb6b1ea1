package foundation;

import link.Real;

@Real("androidx.compose.foundation.Indication")
public interface LabelRules extends androidx.compose.foundation.Indication {}
