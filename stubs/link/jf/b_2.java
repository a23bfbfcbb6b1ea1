package jf;

import link.Real;

/** Hilt's ActivityComponentManager under its R8 name; b() and i both reach the retained SavedStateHandleHolder. */
@Real("dagger.hilt.android.internal.managers.ActivityComponentManager")
public class b_2 implements lf.b_2 {
    @Real(getter = "getSavedStateHandleHolder") public d8.e0_2 i;
    public b_2(android.app.Activity activity) {}
    @Real("generatedComponent") public native Object d();
    @Real("getSavedStateHandleHolder") public final native d8.e0_2 b();
}
