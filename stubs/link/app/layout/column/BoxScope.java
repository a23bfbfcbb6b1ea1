package app.layout.column;

import link.Real;

@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public final class BoxScope {
    /**
     * Null in this stub, while BoxScopeInstance.INSTANCE is the Kotlin object itself.
     */
    public static BoxScope INSTANCE;
    public native app.ui.modifier.Modifier align(androidx.compose.ui.Modifier m, o1.h_2 alignment);
}
