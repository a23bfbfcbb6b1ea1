package app.core;

import link.Real;

@Real("androidx.compose.runtime.RememberedCoroutineScope")
public abstract class a3_2 {
    @Real("cancelIfCreated") public native void b();
}
