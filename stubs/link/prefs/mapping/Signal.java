package prefs.mapping;

import link.Real;

/** DataStore's internal State. */
@Real("androidx.datastore.core.State")
public abstract class Signal {
}
