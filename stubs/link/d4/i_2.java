package d4;

import link.Real;

@Real("androidx.compose.ui.platform.coreshims.ViewCompatShims")
public final class i_2 {
    /** setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES), which R8 outlined. */
    @Real(bridge = "app.melvedor.link.StartBridges.contentCaptureYes") public static native void f(android.view.View view);
}
