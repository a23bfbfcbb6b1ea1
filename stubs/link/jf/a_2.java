package jf;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import link.Real;

/** ActivityComponentManager.ActivityComponentBuilderEntryPoint under its R8 name. */
@Real("dagger.hilt.android.internal.managers.ActivityComponentManager$ActivityComponentBuilderEntryPoint")
public interface a_2 {
    ActivityComponentBuilder activityComponentBuilder();
}
