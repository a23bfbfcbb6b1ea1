package app.node;

import link.Real;

/** A ComposeUiNode.Companion lambda under an invented name. */
@Real("kotlin.jvm.functions.Function0")
public interface NodeFactory extends kotlin.jvm.functions.Function0, ComposeKey {}
