package pg;

import link.Real;

@Real("kotlinx.coroutines.android.HandlerContext")
public final class c_2 {
    /**
     * This stays null here, while a real HandlerContext holds its Handler.
     */
    @Real(bridge = "app.melvedor.link.DispatchBridges.handlerOf") public android.os.Handler g;
}
