package app.core;

import link.Real;

/** MonotonicFrameClock under the name SettingsWriteTask calls it by (the continuation as Object: Kotlin calls it directly). */
@Real("androidx.compose.runtime.MonotonicFrameClock")
public interface FrameClock {
    @Real(bridge = "app.melvedor.link.DbBridges.withFrame") Object withFrame(kotlin.jvm.functions.Function1 onFrame, Object continuation);
}
