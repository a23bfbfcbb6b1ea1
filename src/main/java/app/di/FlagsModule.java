package app.di;

import java.util.Collections;
import java.util.Map;

public final class FlagsModule implements d7.b_2, e7.c_2, e7.o_2, e7.u_2, e7.x_2, hf.a_2,
        hf.f_2, lf.a_2 {
    public final AppComponent appComponent;

    public final ServiceComponent coreComponent;

    public FlagsModule(AppComponent appComponent, ServiceComponent coreComponent) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
    }

    /**
     * The six keys all map to TRUE. The 6 given to the builder equals the entry count.
     */
    public final mf.b_2 buildFlags() {
        f5.e_2 builder = new f5.e_2(6);
        Boolean tab = Boolean.TRUE;
        builder.d(tab, "q9.a");
        builder.d(tab, "q9.b");
        builder.d(tab, "q9.c");
        builder.d(tab, "q9.d");
        builder.d(tab, "q9.f");
        builder.d(tab, "q9.m2");
        // An empty result becomes the shared empty map. Otherwise the entries are wrapped
        // read-only before being handed over.
        return new mf.b_2((Map) (builder.a.isEmpty() ? Collections.emptyMap() :
                Collections.unmodifiableMap(builder.a)));
    }
}
