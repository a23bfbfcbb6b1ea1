package runtime;

import link.Real;

@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public class LocalKey extends app.core.LocalKey {
}
