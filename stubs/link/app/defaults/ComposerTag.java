// ComposerKt's invocation key, read only to initialize ComposerKt.
package app.defaults;

import link.Real;

@Real("androidx.compose.runtime.ComposerKt")
public final class ComposerTag {
    @Real("invocationKey") public static int value;
}
