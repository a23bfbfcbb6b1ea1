package a1;

import link.Real;

/** MutableIntState; new v1_2(v) is mutableIntStateOf(v). */
@Real("androidx.compose.runtime.MutableIntState")
public class v1_2 {
    @Real("getIntValue") public native int h();
}
