package saveable;

import link.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateRegistry")
public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);
}
