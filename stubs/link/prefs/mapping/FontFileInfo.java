package prefs.mapping;

import link.Real;

@Real("androidx.datastore.core.Final")
public final class FontFileInfo extends Signal {
}
