package app.compose;

import link.Real;

/** A ComposeUiNode.Companion lambda under an invented name. */
@Real("kotlin.jvm.functions.Function1")
public interface ComposeKey extends kotlin.jvm.functions.Function1 {}
