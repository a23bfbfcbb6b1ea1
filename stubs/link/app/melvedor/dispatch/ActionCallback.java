// Navigation-compose's composable destination under the name the dispatch lambdas give it.
package app.melvedor.dispatch;

import link.Real;

@Real("androidx.navigation.compose.ComposeNavigator$Destination")
public final class ActionCallback {
    @Real(getter = "getContent$navigation_compose_release") public kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content;
}
