package prefs.mapping;

import link.Real;

@Real("androidx.datastore.core.State")
public abstract class f1_2 {
}
