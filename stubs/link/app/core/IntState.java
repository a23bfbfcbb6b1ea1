package app.core;

import link.Real;

/** MutableIntState; new IntState(v) is mutableIntStateOf(v). */
@Real("androidx.compose.runtime.MutableIntState")
public class IntState {
    /**
     * The empty body drops value in this stub, while mutableIntStateOf stores it.
     */
    @Real(bridge = "app.melvedor.link.RuntimeBridges.mutableIntStateOf") public IntState(int value) {}
    public native Integer getValue();
}
