package lf;

import link.Real;

/** Hilt's GeneratedComponentManager under its R8 name. */
@Real("dagger.hilt.internal.GeneratedComponentManager")
public interface b_2 {
    @Real("generatedComponent") Object d();
}
