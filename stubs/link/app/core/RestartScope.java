package app.core;

import link.Real;

/** RecomposeScopeImpl: R8 opened its private field block (written here, which needs Link to call updateScope). */
@Real("androidx.compose.runtime.RecomposeScopeImpl")
public abstract class RestartScope extends app.core.k2_2 {
    @Real(setter = "updateScope") public kotlin.jvm.functions.Function2 onRestart;
}
