package node;

import link.Real;

/** A ComposeUiNode.Companion lambda under an invented name. */
@Real("kotlin.jvm.functions.Function2")
public interface ComposeSetKey extends kotlin.jvm.functions.Function2 {}
