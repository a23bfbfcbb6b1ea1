// The empty onDispose result of the text field's input-session effect.
package k0;

import link.Real;

@Real("androidx.compose.runtime.DisposableEffectResult")
public final class b0_2 {
    @Real(bridge = "app.melvedor.link.DispatchBridges.emptyDisposableResult") public b0_2() {}
}
