// The window recomposer's lifecycle observer, under its public interface.
package o2;

import link.Real;

@Real("androidx.lifecycle.LifecycleEventObserver")
public interface t2_2 {}
