package xg;

import link.Real;

@Real("kotlinx.coroutines.sync.Mutex")
public interface a_2 {
    @Real(bridge = "app.melvedor.link.CoreBridges.lockMutex") Object g(sf.c_2 continuation);
    @Real("unlock") void b(Object owner);
}
