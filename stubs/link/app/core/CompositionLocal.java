package app.core;

import link.Real;

@Real("androidx.compose.runtime.CompositionLocal")
public class CompositionLocal {
}
