package n2;

import link.Real;

/** ComposeUiNode.Constructor's type (R8 lambda group): used only as Function0. */
@Real("kotlin.jvm.functions.Function0")
public interface f_2 extends kotlin.jvm.functions.Function0 {}
