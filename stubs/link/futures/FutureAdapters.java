package futures;

import link.Real;

@Real("androidx.concurrent.futures.CallbackToFutureAdapter")
public final class FutureAdapters {
    public static native SafeFuture getFuture(FutureResolver resolver);
}
