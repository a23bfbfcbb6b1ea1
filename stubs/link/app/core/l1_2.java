package app.core;

import link.Real;

@Real("androidx.compose.runtime.saveable.Saver")
public interface l1_2 extends l1.i_2 {
}
