package n4;

import link.Real;

@Real("androidx.datastore.core.Data")
public final class c_2 {
    /**
     * The body is empty and keeps no argument, whereas DataStore's Data holds the value, its hash
     * code and version.
     */
    @Real(bridge = "app.melvedor.link.HomeBridges.newData") public c_2(int hashCode, int version, Object value) {}
}
