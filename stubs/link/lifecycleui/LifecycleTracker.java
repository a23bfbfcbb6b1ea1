package lifecycleui;

import link.Real;

@Real("androidx.lifecycle.compose.LifecycleStartStopEffectScope")
public final class LifecycleTracker {
}
