// Navigation-compose's dialog destination under the name the dispatch lambdas give it.
package app.melvedor.dispatch;

import link.Real;

@Real("androidx.navigation.compose.DialogNavigator$Destination")
public final class EntryCallback {
    @Real(getter = "getContent$navigation_compose_release") public kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;
}
