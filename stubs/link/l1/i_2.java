package l1;

import link.Real;

@Real("androidx.compose.runtime.saveable.Saver")
public interface i_2 {
}
