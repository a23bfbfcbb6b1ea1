package hf;

import link.Real;

/** Hilt's RetainedLifecycleImpl under its R8 name. */
@Real("dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl")
public final class g_2 {
    public g_2() {}
}
