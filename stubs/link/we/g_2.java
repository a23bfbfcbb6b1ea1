package we;

import link.Real;

@Real("com.google.gson.GsonBuilder")
public final class g_2 {
    /**
     * The empty body leaves e null in this stub, unlike Gson, whose builder starts with an empty
     * factories list.
     */
    public g_2() {}
    @Real(bridge = "app.melvedor.link.MiscBridges.gsonFactories") public java.util.List e;   // R8 opened 'factories'
    @Real("create") public native f_2 a();
}
