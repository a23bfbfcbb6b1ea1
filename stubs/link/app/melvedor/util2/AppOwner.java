package app.melvedor.util2;

import link.Real;

@Real("androidx.work.impl.WorkerStoppedException")
public final class AppOwner extends java.util.concurrent.CancellationException {
    @Real(getter = "getReason") public int code;
}
