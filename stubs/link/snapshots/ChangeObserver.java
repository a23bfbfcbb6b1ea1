package snapshots;

import link.Real;

/** SnapshotStateObserver; its private change queue, executor and drain/send functions through bridges. */
@Real("androidx.compose.runtime.snapshots.SnapshotStateObserver")
public final class ChangeObserver {
    /**
     * Null in this stub; SnapshotStateObserver's own pending-change queue is a non-null
     * AtomicReference.
     */
    @Real(bridge = "app.melvedor.link.CoreBridges.observerPendingChanges") public java.util.concurrent.atomic.AtomicReference pendingChanges;
    @Real(bridge = "app.melvedor.link.CoreBridges.observerExecutor") public kotlin.jvm.functions.Function1 scheduler;
    @Real(bridge = "app.melvedor.link.CoreBridges.observerDrainChanges") public native boolean shouldSchedule();
    @Real(bridge = "app.melvedor.link.CoreBridges.observerSendNotifications") public native void sendNotifications();
}
