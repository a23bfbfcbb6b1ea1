package metrics;

import link.Real;

/** Compose ui's LocaleList. */
@Real("androidx.compose.ui.text.intl.LocaleList")
public final class ScreenDensity {}
