// activity-compose's package-private ComposeBackHandler, held as its public base BackHandlerCompat.
package c;

import link.Real;

@Real("androidx.activity.compose.internal.BackHandlerCompat")
public class i_2 extends callbacks.BackCallback {
    @Real(setter = "app.melvedor.link.CoreBridges.setBackCompleted") public kotlin.jvm.functions.Function0 c;

    @Real(bridge = "app.melvedor.link.CoreBridges.newComposeBackHandler") public i_2(d_2 info) {}
}
