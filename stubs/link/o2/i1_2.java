package o2;

import link.Real;

@Real("androidx.compose.ui.platform.DelegatingSoftwareKeyboardController")
public final class i1_2 implements g2_2 {
    @Real("hide") public native void a();
    @Real("show") public native void b();
}
