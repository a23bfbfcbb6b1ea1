package node;

import link.Real;

/** A ComposeUiNode.Companion lambda under an invented name. */
@Real("kotlin.jvm.functions.Function2")
public interface ComposeSetterKey extends kotlin.jvm.functions.Function2, ComposeSetKey {}
