package app.core;

import link.Real;

@Real("androidx.compose.runtime.RememberObserver")
public interface x2_2 {
    @Real("onRemembered") void a();
    @Real("onAbandoned") void c();
    @Real("onForgotten") void d();
}
