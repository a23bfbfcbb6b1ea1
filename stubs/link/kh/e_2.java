package kh;

import link.Real;

@Real("okhttp3.internal.platform.Platform")
public class e_2 {
    /**
     * Null here; okhttp's Platform.get returns the current platform.
     */
    @Real(getter = "get") public static e_2 a;
    @Real(bridge = "app.melvedor.link.CoreBridges.platformLog") public native void i(int level, String message);
}
