// SemanticsPropertyReceiver under the name the lambda dispatcher gives it.
package semantics;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface PropertyReceiver {
    @Real("set") void set(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value);
}
