package app.content;

import link.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface LocalValues {}
