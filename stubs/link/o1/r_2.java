// Compose ui's package-private SessionMutex.Session(job, value), held as an Object; all through bridges.
package o1;

import link.Real;

@Real("java.lang.Object")
public final class r_2 {
    @Real(bridge = "app.melvedor.link.CoreBridges.sessionJob") public og.h1_2 a;
    @Real(bridge = "app.melvedor.link.CoreBridges.sessionValue") public Object b;

    @Real(bridge = "app.melvedor.link.CoreBridges.newSession") public r_2(og.a1_2 job, Object value) {}
}
