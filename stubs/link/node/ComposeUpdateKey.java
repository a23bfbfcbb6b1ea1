package node;

import link.Real;

/** A ComposeUiNode.Companion lambda under an invented name. */
@Real("kotlin.jvm.functions.Function1")
public interface ComposeUpdateKey extends kotlin.jvm.functions.Function1 {}
