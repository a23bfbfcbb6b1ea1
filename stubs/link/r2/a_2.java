package r2;

import link.Real;

@Real("androidx.compose.ui.platform.coreshims.ViewCompatShims")
public final class a_2 {
    /** ViewCompatShims.Api29Impl.getContentCaptureSession (not public): the view's session. */
    @Real(bridge = "app.melvedor.link.StartBridges.contentCaptureSession")
    public static native android.view.contentcapture.ContentCaptureSession a(android.view.View view);
}
