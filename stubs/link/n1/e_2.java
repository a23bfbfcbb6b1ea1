// CompositionErrorContextKt under its R8 name.
package n1;

import link.Real;

@Real("androidx.compose.runtime.tooling.CompositionErrorContextKt")
public final class e_2 {
    /**
     * Null in this stub, whereas Compose's getter returns a CompositionLocal.
     */
    @Real(getter = "getLocalCompositionErrorContext()Landroidx/compose/runtime/CompositionLocal;") public static app.core.u3_2 a;
}
