package x6;

import link.Real;

@Real("androidx.work.impl.model.WorkSpec$IdAndState")
public final class IdAndState {
    @Real(bridge = "app.melvedor.link.DbBridges.newIdAndState") public IdAndState() {}
    @Real("id") public String id;
    @Real("state") public p6.e0_2 state;
}
