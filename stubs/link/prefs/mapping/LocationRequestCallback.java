package prefs.mapping;

import link.Real;

@Real("androidx.datastore.core.Data")
public final class LocationRequestCallback extends Signal {
    /**
     * This stays null here, while DataStore's Data holds its value.
     */
    @Real(getter = "getValue") public Object value;
}
