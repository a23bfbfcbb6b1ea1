// Play services' GoogleApi.Settings under R8's name.
package nb;

import link.Real;

@Real("com.google.android.gms.common.api.GoogleApi$Settings")
public class e_2 {
    @Real(bridge = "app.melvedor.link.GmsBridges.apiSettings")
    public e_2(ob.a_2 mapper, android.os.Looper looper) {}
}
