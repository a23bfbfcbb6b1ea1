package futures;

import link.Real;

/**
 * Declares no method here, unlike ListenableFuture, which extends Future and adds
 * addListener(Runnable, Executor).
 */
@Real("com.google.common.util.concurrent.ListenableFuture")
public interface SafeFuture {
}
