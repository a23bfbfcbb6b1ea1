package saveable;

import link.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateRegistryWrapper")
public final class RegistryEntry {
}
