// Reflective bridges to private library members that merged copies of library code use (see the README).
package app.melvedor.link;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

public final class LinkBridges {
    private LinkBridges() {}

    /** Placeable.PlacementScope's private motionFrameOfReferencePlacement flag. */
    public static boolean motionFrameOfReferencePlacement(Object scope) {
        return (Boolean) DispatchBridges.field(androidx.compose.ui.layout.Placeable.PlacementScope.class, "motionFrameOfReferencePlacement", scope);
    }

    public static void setMotionFrameOfReferencePlacement(Object scope, boolean value) {
        DispatchBridges.setField(androidx.compose.ui.layout.Placeable.PlacementScope.class, "motionFrameOfReferencePlacement", scope, value);
    }

    /** The ScrollingLogic that ScrollingLogic's nested scroll scope belongs to. */
    public static ScrollingLogic nestedScrollLogic(Object scope) {
        return (ScrollingLogic) DispatchBridges.field(scope.getClass(), "this$0", scope);
    }

    /** ScrollingLogic's private outerStateScope. */
    public static ScrollScope outerStateScope(Object logic) {
        return (ScrollScope) DispatchBridges.field(ScrollingLogic.class, "outerStateScope", logic);
    }

    /** NavControllerImpl's private addEntryToBackStack(destination, args, entry, restoredEntries). */
    public static void addEntryToBackStack(Object impl, androidx.navigation.NavDestination destination, android.os.Bundle args,
            androidx.navigation.NavBackStackEntry entry, java.util.List restoredEntries) {
        try {
            java.lang.reflect.Method m = androidx.navigation.internal.NavControllerImpl.class.getDeclaredMethod("addEntryToBackStack",
                androidx.navigation.NavDestination.class, android.os.Bundle.class, androidx.navigation.NavBackStackEntry.class, java.util.List.class);
            m.setAccessible(true);
            m.invoke(impl, destination, args, entry, restoredEntries);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible method and any exception thrown by addEntryToBackStack
            // itself both surface here wrapped in IllegalStateException, the latter inside an
            // InvocationTargetException, whereas a direct call would propagate the method's own
            // exception unwrapped.
            throw new IllegalStateException(e);
        }
    }

    /** ScrollingLogic's private performScroll(scope, offset, source) (offset a packed Offset). */
    public static long performScroll(Object logic, ScrollScope scope, long offset, int source) {
        try {
            java.lang.reflect.Method m = ScrollingLogic.class.getDeclaredMethod("performScroll-3eAAhYA", ScrollScope.class, long.class, int.class);
            m.setAccessible(true);
            return (Long) m.invoke(logic, scope, offset, source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
