package composables;

import link.Real;

@Real("kotlin.jvm.functions.Function4")
public interface ComposableContent {
}
