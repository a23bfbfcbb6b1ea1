package app.core;

import link.Real;

@Real("androidx.compose.runtime.ProvidedValue")
public class i2_2 {
}
