package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
