package platform;

import link.Real;

@Real("androidx.compose.ui.platform.Clipboard")
public interface ClipboardSink {}
