package jf;

import dagger.hilt.android.ActivityRetainedLifecycle;
import link.Real;

/** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (public through its Hilt wrapper) under its R8 name. */
@Real("dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint")
public interface e_2 {
    ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
