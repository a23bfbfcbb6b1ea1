package b;

/** R8 class: v(session, view) flushes a content capture session (API 34), as ContentCaptureSessionCompat.flush does. */
public final class b_2 {
    private b_2() {}

    public static void v(Object session, Object view) {
        androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(
                (android.view.contentcapture.ContentCaptureSession) session, (android.view.View) view).flush();
    }
}
