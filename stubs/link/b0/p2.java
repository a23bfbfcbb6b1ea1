package b0;

import link.Real;

@Real("androidx.compose.foundation.layout.WindowInsets")
public interface p2 {
    @Real("getBottom") int a(k3.c_2 density);
}
