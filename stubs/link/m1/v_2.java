// SnapshotStateObserver under its R8 name.
package m1;

import link.Real;

@Real("androidx.compose.runtime.snapshots.SnapshotStateObserver")
public final class v_2 {
    /**
     * Empty body drops onChangedExecutor here, unlike Compose's SnapshotStateObserver, which keeps
     * it to schedule change callbacks.
     */
    public v_2(kotlin.jvm.functions.Function1 onChangedExecutor) {}
    @Real("start") public native void e();
}
