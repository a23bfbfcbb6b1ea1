package app.ui.node;

import link.Real;

/** A ComposeUiNode.Companion lambda under an invented name. */
@Real("kotlin.jvm.functions.Function1")
public interface NodeUpdater extends kotlin.jvm.functions.Function1 {}
