package v2;

import link.Real;

/**
 * Unlike Compose's generic SemanticsPropertyKey<T>, this stub is not generic and holds no name or
 * merge policy.
 */
@Real("androidx.compose.ui.semantics.SemanticsPropertyKey")
public final class SemanticsPropertyKey {}
