package app.core;

import link.Real;

/** RecomposeScopeImpl: R8 opened its private field block (written here, which needs Link to call updateScope). */
@Real("androidx.compose.runtime.RecomposeScopeImpl")
public abstract class ChildState extends runtime.RestartScope {
    @Real(setter = "updateScope") public kotlin.jvm.functions.Function2 block;
    @Real(setter = "updateScope") public kotlin.jvm.functions.Function2 restartBlock;
    @Real(setter = "updateScope") public kotlin.jvm.functions.Function2 updateBlock;
    @Real(bridge = "app.melvedor.link.CoreBridges.scopeToken") public int currentToken;
    @Real(bridge = "app.melvedor.link.CoreBridges.scopeInstances") public app.collection.ItemCache trackedItems;
    @Real(bridge = "app.melvedor.link.CoreBridges.scopeDependencies") public ObservationMap derivedItems;
}
