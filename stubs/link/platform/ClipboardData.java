package platform;

import link.Real;

@Real("androidx.compose.ui.platform.ClipEntry")
public final class ClipboardData {
    @Real("getClipData") public native android.content.ClipData getClip();
}
