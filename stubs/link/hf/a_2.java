package hf;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import link.Real;

/** DefaultViewModelFactories.ActivityEntryPoint under its R8 name. */
@Real("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint")
public interface a_2 {
    DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
}
