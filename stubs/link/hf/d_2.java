package hf;

import java.util.Map;
import link.Real;

/** HiltViewModelFactory.ViewModelFactoriesEntryPoint under its R8 name. */
@Real("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint")
public interface d_2 {
    Map getHiltViewModelMap();
    Map getHiltViewModelAssistedMap();
}
