package l1;

import link.Real;

@Real("androidx.compose.runtime.saveable.SaverScope")
public interface a_2 {
}
