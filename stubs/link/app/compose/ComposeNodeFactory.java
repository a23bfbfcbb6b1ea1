package app.compose;

import link.Real;

/** A ComposeUiNode.Companion lambda under an invented name. */
@Real("kotlin.jvm.functions.Function0")
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {}
