package prefs.mapping;

import link.Real;

@Real("androidx.datastore.core.ReadException")
public final class FailureSignal extends Signal {
    /**
     * This stays null here, while DataStore's ReadException holds its cause.
     */
    @Real(getter = "getReadException") public Throwable cause;
}
