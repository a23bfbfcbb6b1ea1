package popup;

import link.Real;

@Real("androidx.compose.ui.window.AndroidPopup_androidKt")
public final class Popups {
    @Real(bridge = "app.melvedor.link.DispatchBridges.popupBox") public static native void PopupBox(window.PopupPlacement positionProvider, content.ComposableContent onDismissRequest, components.PopupState properties, content.ComposableContent content, androidx.compose.runtime.Composer composer, int changed);
}
