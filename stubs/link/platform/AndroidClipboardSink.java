package platform;

import link.Real;

@Real("androidx.compose.ui.platform.AndroidClipboard")
public final class AndroidClipboardSink implements ClipboardSink {
    @Real("getNativeClipboard") public native android.content.ClipboardManager getNativeClipboard();
}
