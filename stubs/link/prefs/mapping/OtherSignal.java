package prefs.mapping;

import link.Real;

@Real("androidx.datastore.core.UnInitialized")
public final class OtherSignal extends Signal {
}
