package support;

import link.Real;

/** Compose ui's CacheDrawScope. */
@Real("androidx.compose.ui.draw.CacheDrawScope")
public final class Definition {}
