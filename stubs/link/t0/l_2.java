package t0;

import link.Real;

@Real("androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat")
public final class l_2 {
    @Real(bridge = "androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat")
    public l_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {}
    @Real("toContentCaptureSession") public native android.view.contentcapture.ContentCaptureSession a();
    @Real(bridge = "app.melvedor.link.HomeBridges.captureView") public android.view.View b;
}
