package uikit;

import link.Real;

@Real("androidx.compose.foundation.text.selection.SelectionHandleInfo")
public final class Selection {
    /**
     * All arguments are ignored here; Compose's SelectionHandleInfo stores them.
     */
    @Real(bridge = "app.melvedor.link.DbBridges.newSelectionHandleInfo")
    public Selection(handles.Mode handle, long position, Zone anchor, boolean visible) {}
    public Selection(handles.Mode handle, long position, Zone anchor, boolean visible, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
