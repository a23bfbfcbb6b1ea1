package l1;

import link.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface b_2 {
}
