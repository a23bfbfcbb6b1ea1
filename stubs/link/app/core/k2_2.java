package app.core;

import link.Real;

/** RecomposeScopeImpl: R8 opened its private field block (written here, which needs Link to call updateScope). */
@Real("androidx.compose.runtime.RecomposeScopeImpl")
public abstract class k2_2 implements androidx.compose.runtime.ScopeUpdateScope {
    @Real(setter = "updateScope") public kotlin.jvm.functions.Function2 d;
}
