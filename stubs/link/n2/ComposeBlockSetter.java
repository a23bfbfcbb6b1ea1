package n2;

import link.Real;

/** A ComposeUiNode.Companion lambda under an invented name. */
@Real("kotlin.jvm.functions.Function1")
public interface ComposeBlockSetter extends kotlin.jvm.functions.Function1 {}
