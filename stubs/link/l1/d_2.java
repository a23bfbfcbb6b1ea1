package l1;

import link.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateRegistry$Entry")
public interface d_2 {
    @Real("unregister") void a();
}
