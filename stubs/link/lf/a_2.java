package lf;

import link.Real;

/** Hilt's GeneratedComponent marker under its R8 name. */
@Real("dagger.hilt.internal.GeneratedComponent")
public interface a_2 {
}
