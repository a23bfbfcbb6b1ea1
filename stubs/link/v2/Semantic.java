package v2;

import link.Real;

/** SemanticsPropertyReceiver under the name ClickHandler gave it. */
@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface Semantic {
    void set(SemanticsKey key, Object value);
}
