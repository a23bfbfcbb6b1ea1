package app.core;

import link.Real;

@Real("androidx.compose.runtime.ControlledComposition")
public interface ValueObserver {
    @Real("recordWriteOf") void onValue(Object value);
}
