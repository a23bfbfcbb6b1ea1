/*
 * Reaches members of Compose, DataStore, AppCompat, OkHttp, Firebase encoders and activity-compose
 * that Java can't name directly, mostly by reflection on private or package-private fields,
 * methods and constructors. Field reads and writes go through DispatchBridges.field and setField
 * on the object's runtime class. The other reflective calls make the member accessible, invoke it
 * and rethrow any ReflectiveOperationException as an IllegalStateException. A renamed or changed
 * library member therefore shows up only when the bridge runs.
 */
package app.melvedor.link;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/** Helpers of the core area where no real member fits one to one, among them library members Kotlin can't reach (internal classes). */
public final class CoreBridges {
    private CoreBridges() {}

    /** Scrolls a text field by delta within [0, maximum]; returns the part consumed. */
    public static float scrollTextField(Object scrollerPosition, float delta) {
        TextFieldScrollerPosition position = (TextFieldScrollerPosition) scrollerPosition;
        float newOffset = position.getOffset() + delta;
        float consumed = newOffset > position.getMaximum() ? position.getMaximum() - position.getOffset()
                : newOffset < 0f ? -position.getOffset() : delta;
        position.setOffset(position.getOffset() + consumed);
        return consumed;
    }

    /** DataStore's init task that runs the given migrations (DataMigrationInitializer is internal to Kotlin). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object migrationsInitializer(Object migrations) {
        return androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer((java.util.List) migrations);
    }

    /** Mutex.lock(owner = null). */
    public static Object lockMutex(Mutex mutex, Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    /** Continuation.resumeWith with a raw result (a value or a Result.Failure), as the JVM passes it. */
    public static void resumeWith(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** Flow.collect for Kotlin callers that pass their continuation as a plain value. */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }

    /** PlacementScope.placeRelative at a packed IntOffset (x high, y low), zIndex 0. */
    public static void placeRelativeOffset(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable item, long offset) {
        scope.placeRelative(item, (int) (offset >> 32), (int) offset, 0f);
    }

    /** TextFieldValue(text, selection) with the default composition (R8 passed the mask first). */

    /** FontWeight.W400 and W500, the bounds the font matcher compares against. */
    public static androidx.compose.ui.text.font.FontWeight fontWeightW400() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getW400();
    }

    public static androidx.compose.ui.text.font.FontWeight fontWeightW500() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getW500();
    }

    public static kotlin.coroutines.CoroutineContext.Key infiniteAnimationPolicyKey() {
        return androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
    }

    public static Object structuralEqualityPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    /** TintTypedArray (held as an Object by app.core.q1_2). */
    public static Object obtainTintTypedArray(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr) {
        return androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0);
    }

    public static Object typedArray(Object tint) {
        return ((androidx.appcompat.widget.TintTypedArray) tint).getWrappedTypeArray();
    }

    public static android.content.res.ColorStateList tintColorStateList(Object tint, int index) {
        return ((androidx.appcompat.widget.TintTypedArray) tint).getColorStateList(index);
    }

    public static void recycleTint(Object tint) {
        ((androidx.appcompat.widget.TintTypedArray) tint).recycle();
    }

    /** new TypefaceDirtyTrackerLinkedList(resolveResult, next) (package-private class). */
    public static Object typefaceTracker(Object resolveResult, Object next) {
        try {
            Class<?> c = Class.forName("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList");
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor(androidx.compose.runtime.State.class, c);
            k.setAccessible(true);
            return k.newInstance(resolveResult, next);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TypefaceDirtyTrackerLinkedList.initial (the typeface resolved when the node was made). */
    public static Object trackerTypeface(Object tracker) {
        try {
            java.lang.reflect.Method m = tracker.getClass().getDeclaredMethod("getInitial");
            m.setAccessible(true);
            return m.invoke(tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PlatformSelectionBehaviorsImpl's private coroutineContext, mutex and textClassificationSession. */
    public static kotlin.coroutines.CoroutineContext selectionContext(androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl o) {
        return (kotlin.coroutines.CoroutineContext) privateField(o, "coroutineContext");
    }

    public static Mutex selectionMutex(androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl o) {
        return (Mutex) privateField(o, "mutex");
    }

    public static android.view.textclassifier.TextClassifier selectionClassifier(androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl o) {
        return (android.view.textclassifier.TextClassifier) privateField(o, "textClassificationSession");
    }

    private static Object privateField(Object o, String name) {
        return DispatchBridges.field(o.getClass(), name, o);
    }

    /** new SessionMutex.Session(job, value) (package-private class of Compose ui). */
    public static Object newSession(kotlinx.coroutines.Job job, Object value) {
        try {
            Class<?> c = Class.forName("androidx.compose.ui.SessionMutex$Session");
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor(kotlinx.coroutines.Job.class, Object.class);
            k.setAccessible(true);
            return k.newInstance(job, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static kotlinx.coroutines.Job sessionJob(Object session) {
        return (kotlinx.coroutines.Job) privateField(session, "job");
    }

    public static Object sessionValue(Object session) {
        return privateField(session, "value");
    }

    /** ComposerImpl's private changeListWriter, reader, nodeCountOverrides and providerUpdates. */
    public static androidx.compose.runtime.changelist.ComposerChangeListWriter composerChangeListWriter(androidx.compose.runtime.ComposerImpl c) {
        return (androidx.compose.runtime.changelist.ComposerChangeListWriter) privateField(c, "changeListWriter");
    }

    public static androidx.compose.runtime.SlotReader composerReader(androidx.compose.runtime.ComposerImpl c) {
        return (androidx.compose.runtime.SlotReader) privateField(c, "reader");
    }

    public static void setComposerReader(androidx.compose.runtime.ComposerImpl c, androidx.compose.runtime.SlotReader reader) {
        setPrivateField(c, "reader", reader);
    }

    public static Object composerNodeCountOverrides(androidx.compose.runtime.ComposerImpl c) {
        return privateField(c, "nodeCountOverrides");
    }

    public static void setComposerNodeCountOverrides(androidx.compose.runtime.ComposerImpl c, Object value) {
        setPrivateField(c, "nodeCountOverrides", value);
    }

    public static Object composerProviderUpdates(androidx.compose.runtime.ComposerImpl c) {
        return privateField(c, "providerUpdates");
    }

    public static void setComposerProviderUpdates(androidx.compose.runtime.ComposerImpl c, Object value) {
        setPrivateField(c, "providerUpdates", value);
    }

    /** ComposerChangeListWriter's private changeList and implicitRootStart. */
    public static androidx.compose.runtime.changelist.ChangeList writerChangeList(androidx.compose.runtime.changelist.ComposerChangeListWriter w) {
        return (androidx.compose.runtime.changelist.ChangeList) privateField(w, "changeList");
    }

    public static void setWriterChangeList(androidx.compose.runtime.changelist.ComposerChangeListWriter w, androidx.compose.runtime.changelist.ChangeList list) {
        setPrivateField(w, "changeList", list);
    }

    public static boolean writerImplicitRootStart(androidx.compose.runtime.changelist.ComposerChangeListWriter w) {
        return (Boolean) privateField(w, "implicitRootStart");
    }

    public static void setWriterImplicitRootStart(androidx.compose.runtime.changelist.ComposerChangeListWriter w, boolean value) {
        setPrivateField(w, "implicitRootStart", value);
    }

    private static void setPrivateField(Object o, String name, Object value) {
        DispatchBridges.setField(o.getClass(), name, o, value);
    }

    /** new ComposeBackHandler(info) and its public setters (package-private class of activity-compose). */
    public static androidx.activity.compose.internal.BackHandlerCompat newComposeBackHandler(Object info) {
        try {
            Class<?> c = Class.forName("androidx.activity.compose.ComposeBackHandler");
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor(Class.forName("androidx.activity.compose.BackHandlerInfo"));
            k.setAccessible(true);
            return (androidx.activity.compose.internal.BackHandlerCompat) k.newInstance(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setBackCompleted(androidx.activity.compose.internal.BackHandlerCompat handler, kotlin.jvm.functions.Function0 onBackCompleted) {
        callSetter(handler, "setCurrentOnBackCompleted", kotlin.jvm.functions.Function0.class, onBackCompleted);
    }

    public static void setPredictiveOnBack(androidx.activity.compose.internal.BackHandlerCompat handler, kotlin.jvm.functions.Function2 onBack) {
        callSetter(handler, "setCurrentOnBack", kotlin.jvm.functions.Function2.class, onBack);
    }

    private static void callSetter(Object o, String name, Class<?> type, Object value) {
        try {
            java.lang.reflect.Method m = o.getClass().getDeclaredMethod(name, type);
            m.setAccessible(true);
            m.invoke(o, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Platform.log with the level first and no throwable, as the okhttp copy calls it. */
    public static void platformLog(okhttp3.internal.platform.Platform platform, int level, String message) {
        platform.log(message, level, null);
    }

    public static Object recomposerLock(androidx.compose.runtime.Recomposer r) {
        return privateField(r, "stateLock");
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
        return (kotlinx.coroutines.flow.MutableStateFlow) privateField(r, "_state");
    }

    public static androidx.collection.MutableScatterSet recomposerInvalidations(androidx.compose.runtime.Recomposer r) {
        return (androidx.collection.MutableScatterSet) privateField(r, "snapshotInvalidations");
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
        return (Integer) privateField(s, "currentToken");
    }

    public static androidx.collection.MutableObjectIntMap scopeInstances(androidx.compose.runtime.RecomposeScopeImpl s) {
        return (androidx.collection.MutableObjectIntMap) privateField(s, "trackedInstances");
    }

    public static androidx.collection.MutableScatterMap scopeDependencies(androidx.compose.runtime.RecomposeScopeImpl s) {
        return (androidx.collection.MutableScatterMap) privateField(s, "trackedDependencies");
    }

    public static androidx.collection.MutableScatterMap compositionObservations(androidx.compose.runtime.CompositionImpl c) {
        return (androidx.collection.MutableScatterMap) privateField(c, "observations");
    }

    public static androidx.collection.MutableScatterMap compositionDerivedStates(androidx.compose.runtime.CompositionImpl c) {
        return (androidx.collection.MutableScatterMap) privateField(c, "derivedStates");
    }

    public static Object frameOngoing(androidx.compose.runtime.NextFrameEndCallbackQueue q) {
        return privateField(q, "isFrameOngoing");
    }

    public static java.util.concurrent.atomic.AtomicReference observerPendingChanges(androidx.compose.runtime.snapshots.SnapshotStateObserver o) {
        return (java.util.concurrent.atomic.AtomicReference) privateField(o, "pendingChanges");
    }

    public static kotlin.jvm.functions.Function1 observerExecutor(androidx.compose.runtime.snapshots.SnapshotStateObserver o) {
        return (kotlin.jvm.functions.Function1) privateField(o, "onChangedExecutor");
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

    /** Animatable's private targetValue state. */
    public static androidx.compose.runtime.State animatableTarget(androidx.compose.animation.core.Animatable a) {
        return (androidx.compose.runtime.State) privateField(a, "targetValue$delegate");
    }

    /** new ProtobufEncoder(objectEncoders, valueEncoders, fallback): the constructor is package-private; kind is R8's class-merge tag. */
    public static com.google.firebase.encoders.proto.ProtobufEncoder protobufEncoder(java.util.Map objectEncoders, java.util.Map valueEncoders, com.google.firebase.encoders.ObjectEncoder fallback, int kind) {
        // The kind argument is not used here, so the encoder is built from the three other
        // arguments alone.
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
        // The kind argument is ignored, and every call builds the exception with its no-argument
        // constructor.
        try {
            java.lang.reflect.Constructor<?> k = Class.forName("androidx.compose.runtime.LeftCompositionCancellationException").getDeclaredConstructor();
            k.setAccessible(true);
            return (androidx.compose.runtime.internal.PlatformOptimizedCancellationException) k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
