package app.tracing;

import link.Real;

@Real("android.os.Trace")
public final class AsyncTrace {
    @Real(bridge = "app.melvedor.link.DataBridges.endAsyncSection") public static native void endAsyncSection(int cookie, String methodName);
}
