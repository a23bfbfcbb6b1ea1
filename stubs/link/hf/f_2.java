package hf;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;
import link.Real;

/** HiltViewModelFactory's activity creator entry point (public through its Hilt wrapper) under its R8 name. */
@Real("dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint")
public interface f_2 {
    Map getViewModelKeys();
    ViewModelComponentBuilder getViewModelComponentBuilder();
}
