// activity-compose's package-private ComposePredictiveBackHandler, held as its public base BackHandlerCompat.
package c;

import link.Real;

@Real("androidx.activity.compose.internal.BackHandlerCompat")
public abstract class l_2 extends callbacks.BackListener {
    @Real(setter = "app.melvedor.link.CoreBridges.setPredictiveOnBack") public kotlin.jvm.functions.Function2 d;
}
