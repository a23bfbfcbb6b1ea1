package n2;

import link.Real;

/** ComposeUiNode.ApplyOnDeactivatedNodeAssertion's type (R8 lambda group): used only as Function1. */
@Real("kotlin.jvm.functions.Function1")
public interface d_2 extends dg.k_2, kotlin.jvm.functions.Function1 {}
