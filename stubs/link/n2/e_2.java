package n2;

import link.Real;

/** ComposeUiNode's setter lambdas (R8 lambda group): used only as Function2. */
@Real("kotlin.jvm.functions.Function2")
public interface e_2 extends dg.o_2, kotlin.jvm.functions.Function2 {}
