package f5;

import link.Real;

@Real("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class c_2 {
}
