package app.melvedor.link;

/** Core area bridges. */
public final class CoreBridges5 {
    private CoreBridges5() {}

    /** Platform.log with the level first and no throwable, as the okhttp copy calls it. */
    public static void platformLog(okhttp3.internal.platform.Platform platform, int level, String message) {
        platform.log(message, level, null);
    }

    public static Object recomposerLock(androidx.compose.runtime.Recomposer r) {
        return field(r, "stateLock");
    }

    public static void setRecomposerCloseCause(androidx.compose.runtime.Recomposer r, Throwable cause) {
        try {
            java.lang.reflect.Field f = androidx.compose.runtime.Recomposer.class.getDeclaredField("closeCause");
            f.setAccessible(true);
            f.set(r, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static kotlinx.coroutines.flow.MutableStateFlow recomposerState(androidx.compose.runtime.Recomposer r) {
        return (kotlinx.coroutines.flow.MutableStateFlow) field(r, "_state");
    }

    public static androidx.collection.MutableScatterSet recomposerInvalidations(androidx.compose.runtime.Recomposer r) {
        return (androidx.collection.MutableScatterSet) field(r, "snapshotInvalidations");
    }

    /** Recomposer.deriveStateLocked (private): the continuation to resume once the lock is released, or null. */
    public static Object recomposerDeriveState(androidx.compose.runtime.Recomposer r) {
        try {
            java.lang.reflect.Method m = androidx.compose.runtime.Recomposer.class.getDeclaredMethod("deriveStateLocked");
            m.setAccessible(true);
            return m.invoke(r);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int scopeToken(androidx.compose.runtime.RecomposeScopeImpl s) {
        return (Integer) field(s, "currentToken");
    }

    public static androidx.collection.MutableObjectIntMap scopeInstances(androidx.compose.runtime.RecomposeScopeImpl s) {
        return (androidx.collection.MutableObjectIntMap) field(s, "trackedInstances");
    }

    public static androidx.collection.MutableScatterMap scopeDependencies(androidx.compose.runtime.RecomposeScopeImpl s) {
        return (androidx.collection.MutableScatterMap) field(s, "trackedDependencies");
    }

    public static androidx.collection.MutableScatterMap compositionObservations(androidx.compose.runtime.CompositionImpl c) {
        return (androidx.collection.MutableScatterMap) field(c, "observations");
    }

    public static androidx.collection.MutableScatterMap compositionDerivedStates(androidx.compose.runtime.CompositionImpl c) {
        return (androidx.collection.MutableScatterMap) field(c, "derivedStates");
    }

    public static Object frameOngoing(androidx.compose.runtime.NextFrameEndCallbackQueue q) {
        return field(q, "isFrameOngoing");
    }

    public static java.util.concurrent.atomic.AtomicReference observerPendingChanges(androidx.compose.runtime.snapshots.SnapshotStateObserver o) {
        return (java.util.concurrent.atomic.AtomicReference) field(o, "pendingChanges");
    }

    public static kotlin.jvm.functions.Function1 observerExecutor(androidx.compose.runtime.snapshots.SnapshotStateObserver o) {
        return (kotlin.jvm.functions.Function1) field(o, "onChangedExecutor");
    }

    public static boolean observerDrainChanges(androidx.compose.runtime.snapshots.SnapshotStateObserver o) {
        return (Boolean) call(o, "drainChanges");
    }

    public static void observerSendNotifications(androidx.compose.runtime.snapshots.SnapshotStateObserver o) {
        call(o, "sendNotifications");
    }

    private static Object call(Object o, String name) {
        try {
            java.lang.reflect.Method m = o.getClass().getDeclaredMethod(name);
            m.setAccessible(true);
            return m.invoke(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object o, String name) {
        return DispatchBridges4.field(o.getClass(), name, o);
    }

    /** Animatable's private targetValue state. */
    public static androidx.compose.runtime.State animatableTarget(androidx.compose.animation.core.Animatable a) {
        return (androidx.compose.runtime.State) field(a, "targetValue$delegate");
    }

    /** new ProtobufEncoder(objectEncoders, valueEncoders, fallback): the constructor is package-private; kind is R8's class-merge tag. */
    public static com.google.firebase.encoders.proto.ProtobufEncoder protobufEncoder(java.util.Map objectEncoders, java.util.Map valueEncoders, com.google.firebase.encoders.ObjectEncoder fallback, int kind) {
        try {
            java.lang.reflect.Constructor<com.google.firebase.encoders.proto.ProtobufEncoder> k = com.google.firebase.encoders.proto.ProtobufEncoder.class
                    .getDeclaredConstructor(java.util.Map.class, java.util.Map.class, com.google.firebase.encoders.ObjectEncoder.class);
            k.setAccessible(true);
            return k.newInstance(objectEncoders, valueEncoders, fallback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new LeftCompositionCancellationException() (package-private in compose runtime); kind is R8's class-merge tag. */
    public static androidx.compose.runtime.internal.PlatformOptimizedCancellationException leftComposition(int kind) {
        try {
            java.lang.reflect.Constructor<?> k = Class.forName("androidx.compose.runtime.LeftCompositionCancellationException").getDeclaredConstructor();
            k.setAccessible(true);
            return (androidx.compose.runtime.internal.PlatformOptimizedCancellationException) k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
