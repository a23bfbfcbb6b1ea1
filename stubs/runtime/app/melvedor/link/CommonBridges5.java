package app.melvedor.link;

/** Bridges of the common area: private library members the decompiled copies read. */
public final class CommonBridges5 {
    private CommonBridges5() {}

    public static androidx.work.Configuration workerConfiguration(androidx.work.impl.WorkerWrapper wrapper) {
        return (androidx.work.Configuration) DispatchBridges4.field(androidx.work.impl.WorkerWrapper.class, "configuration", wrapper);
    }

    /** Paddings.all / symmetric with whole-dp ints, as ActionLambda passes them. */
    public static androidx.compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier m, int all) { return CommonBridges3.paddingAll(m, all); }

    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier m, int horizontal, int vertical) {
        return CommonBridges3.paddingPair(m, horizontal, vertical);
    }

    /** work's internal launchFuture(context, start, block), which Kotlin code of another module can't call. */
    @SuppressWarnings("unchecked")
    public static Object launchFuture(Object context, Object start, Object block) {
        return androidx.work.ListenableFutureKt.launchFuture((kotlin.coroutines.CoroutineContext) context,
            (kotlinx.coroutines.CoroutineStart) start, (kotlin.jvm.functions.Function2) block);
    }

    /** Sizes.sizeLimits(m, min, mask): widthIn(min) with the maximum left at its default. */
    public static androidx.compose.ui.Modifier sizeLimits(androidx.compose.ui.Modifier m, float min, int mask) {
        return FoundationBridges.widthIn(m, min, Float.NaN, 2);
    }

    /** TextActionModeCallbackImpl.updateMenuItems(menu) of a callback built from the same parts (session, data, bounds, view). */
    public static boolean updateMenuItems(Object session, Object dataBuilder, Object positioner, android.view.View view, android.view.Menu menu) {
        try {
            Class<?> c = Class.forName("androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider$TextActionModeCallbackImpl");
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructors()[0];
            k.setAccessible(true);
            java.lang.reflect.Method m = c.getDeclaredMethod("updateMenuItems", android.view.Menu.class);
            m.setAccessible(true);
            return (Boolean) m.invoke(k.newInstance(session, dataBuilder, positioner, view), menu);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DraggableElement with the arguments R8 kept; interaction source, startDragImmediately and reverseDirection at their defaults. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.foundation.gestures.DraggableElement draggableElement(Object state, boolean enabled, Object orientation,
            Object onDragStarted, Object onDragStopped) {
        return new androidx.compose.foundation.gestures.DraggableElement((androidx.compose.foundation.gestures.DraggableState) state,
            (androidx.compose.foundation.gestures.Orientation) orientation, enabled, null, false,
            (kotlin.jvm.functions.Function3) onDragStarted, (kotlin.jvm.functions.Function3) onDragStopped, false);
    }

    public static Object noOpDragStarted() { return DispatchBridges4.field(androidx.compose.foundation.gestures.DraggableKt.class, "NoOpOnDragStarted", null); }

    public static Object noOpDragStopped() { return DispatchBridges4.field(androidx.compose.foundation.gestures.DraggableKt.class, "NoOpOnDragStopped", null); }

    /** Modifier.then under the name ModifierCompose.combine. */
    public static androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier m, Object other) {
        return m.then((androidx.compose.ui.Modifier) other);
    }
}
