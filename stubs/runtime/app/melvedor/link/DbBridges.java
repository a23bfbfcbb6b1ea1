/*
 * Builds Compose, WorkManager and graphics values for callers, mostly by casting through Object.
 * newIdAndState starts with an empty id and the ENQUEUED state.
 */
package app.melvedor.link;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/** Bridges for the declarations of the database, WorkManager and drawing names in stubs/link: written against the real API. */
public final class DbBridges {
    private DbBridges() {}

    /** The code builds an empty IdAndState and then sets both fields. */
    public static WorkSpec.IdAndState newIdAndState() {
        return new WorkSpec.IdAndState("", WorkInfo.State.ENQUEUED);
    }

    public static LiveRegionMode newLiveRegionMode(int value) {
        return (LiveRegionMode) (Object) v2.g_2.box(value);
    }

    public static androidx.compose.foundation.text.selection.SelectionHandleInfo newSelectionHandleInfo(
            androidx.compose.foundation.text.Handle handle, long position,
            androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible) {
        return (androidx.compose.foundation.text.selection.SelectionHandleInfo) (Object) new uikit.Selection(
                (handles.Mode) (Object) handle, position, (uikit.Zone) (Object) anchor, visible, null);
    }

    public static Object withFrame(androidx.compose.runtime.MonotonicFrameClock clock, kotlin.jvm.functions.Function1 onFrame,
            Object continuation) {
        return clock.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
    }

    public static androidx.compose.ui.graphics.RadialGradient newRadialGradient(java.util.List colors, long center, float radius) {
        return (androidx.compose.ui.graphics.RadialGradient) (Object) new graphics.GradientBrush(colors, null, center, radius, 0, null);
    }

    public static androidx.compose.ui.graphics.BlendModeColorFilter newTintFilter(int blendMode, long color) {
        return (androidx.compose.ui.graphics.BlendModeColorFilter) (Object) new graphics.TintFilter(color, blendMode, null);
    }
}
