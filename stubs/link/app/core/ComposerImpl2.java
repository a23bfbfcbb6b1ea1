package app.core;

import link.Real;

/** ComposerImpl, the only Composer there is (1.10), under another name. */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class ComposerImpl2 implements androidx.compose.runtime.Composer {
}
