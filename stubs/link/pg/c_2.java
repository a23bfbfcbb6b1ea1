package pg;

import link.Real;

@Real("kotlinx.coroutines.android.HandlerContext")
public final class c_2 {
    @Real(bridge = "app.melvedor.link.DispatchBridges3.handlerOf") public android.os.Handler g;
}
