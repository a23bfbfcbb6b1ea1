package clipboard;

import link.Real;

@Real("androidx.compose.foundation.internal.ClipboardUtils_androidKt")
public final class ClipboardMapper {
    @Real("toClipEntry") public static native platform.ClipboardData toClipData(text.AnnotatedString text);
}
