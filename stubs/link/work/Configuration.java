package work;

import link.Real;

@Real("androidx.work.Configuration")
public final class Configuration {
    @Real(getter = "getRunnableScheduler") public androidx.work.RunnableScheduler runnableScheduler;
    @Real(getter = "getClock") public androidx.work.Clock clock;
    @Real(getter = "getTracer") public app.trace.Logger2 logger;
}
