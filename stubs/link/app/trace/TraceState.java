package app.trace;

import link.Real;

@Real("androidx.work.ListenableWorker")
public abstract class TraceState {
    @Real(bridge = "app.melvedor.link.DataBridges.workerStopReason") public java.util.concurrent.atomic.AtomicInteger status;
}
