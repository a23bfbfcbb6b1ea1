package app.foundation;

import link.Real;

@Real("androidx.compose.foundation.ScrollState")
public final class TouchInterceptor {}
