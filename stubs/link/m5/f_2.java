// NavControllerImpl: a() is its addEntryToBackStack(destination, args, entry, restoredEntries).
package m5;

import link.Real;

@Real("androidx.navigation.internal.NavControllerImpl")
public final class f_2 {
    @Real(bridge = "app.melvedor.link.LinkBridges.addEntryToBackStack") public native void a(j5.s_2 destination, android.os.Bundle args, j5.h_2 entry, java.util.List restoredEntries);
}
