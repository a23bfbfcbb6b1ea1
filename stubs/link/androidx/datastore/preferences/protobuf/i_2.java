package androidx.datastore.preferences.protobuf;

import java.util.List;
import link.Real;

/** WindowInsetsAnimationCompat.Callback (R8 moved it here); its callers name the insets types two ways. */
@Real("androidx.core.view.WindowInsetsAnimationCompat$Callback")
public abstract class i_2 {
    /**
     * The body is empty here, while the real Callback keeps dispatchMode for getDispatchMode.
     */
    public i_2(int dispatchMode) {}
    @Real("onProgress") public native d4.x1_2 f(d4.x1_2 insets, List runningAnimations);
    @Real("onProgress") public native insets.WindowInsetsState f(insets.WindowInsetsState insets, List runningAnimations);
    @Real("onPrepare") public native void e(insets.InsetsAnimation animation);
    @Real("onEnd") public native void d(insets.InsetsAnimation animation);
    @Real("onEnd") public native void d(d4.e1_2 animation);
    @Real("onStart") public native app.core.StateHolder h(insets.InsetsAnimation animation, app.core.StateHolder bounds);
}
