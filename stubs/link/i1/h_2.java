package i1;

import link.Real;

/** CompositionLocalMap, also under the names the code gives it (the *.CompositionContext aliases). */
@Real("androidx.compose.runtime.CompositionLocalMap")
public interface h_2 extends runtime.CompositionContext, app.core.scope.CompositionContext, locals.CompositionContext,
        app.core.CompositionContext, i1.CompositionContext, app.compose.CompositionContext, app.composition.CompositionContext,
        composition.LocalsMap, app.content.LocalValues {
    @Real(bridge = "app.melvedor.link.RuntimeBridges.emptyLocalMap") h_2 h = null;
}
