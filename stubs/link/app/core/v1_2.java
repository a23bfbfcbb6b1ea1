package app.core;

import link.Real;

/** MutableIntState; new v1_2(v) is mutableIntStateOf(v). */
@Real("androidx.compose.runtime.MutableIntState")
public class v1_2 {
    /**
     * The empty body drops value, unlike mutableIntStateOf.
     */
    @Real(bridge = "app.melvedor.link.RuntimeBridges.mutableIntStateOf") public v1_2(int value) {}
    @Real("getIntValue") public native int h();
    @Real("setIntValue") public native void i(int value);
}
