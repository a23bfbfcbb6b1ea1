package app.melvedor.util2;

import link.Real;

@Real("androidx.work.impl.WorkerWrapper")
public final class TracedWork {
    @Real(bridge = "app.melvedor.link.CommonBridges.workerConfiguration") public work.Configuration settings;
    @Real(getter = "getWorkSpec") public androidx.work.impl.model.WorkSpec id;
}
