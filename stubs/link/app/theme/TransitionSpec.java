package app.theme;

import link.Real;

/** The transitions' easing under the name the navigation graph setup gives it. */
@Real("androidx.compose.animation.core.Easing")
public interface TransitionSpec extends t.v_2 {}
