package prefs.mapping;

import link.Real;

@Real("androidx.datastore.core.Data")
public final class c_2 extends f1_2 {
}
