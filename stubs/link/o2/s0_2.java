package o2;

import link.Real;

@Real("androidx.compose.ui.platform.AndroidUriHandler")
public final class s0_2 {
    @Real("openUri") public native void openUri(String uri);
}
