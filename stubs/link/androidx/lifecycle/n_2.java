package androidx.lifecycle;

import link.Real;

@Real("androidx.lifecycle.Lifecycle$Event")
public final class n_2 {
    /**
     * Unset here, so these are null in this stub; in AndroidX they are constants of the
     * Lifecycle.Event enum.
     */
    @Real("ON_RESUME") public static n_2 ON_RESUME;
    @Real("ON_START") public static n_2 ON_START;
    @Real("ON_STOP") public static n_2 ON_STOP;
}
