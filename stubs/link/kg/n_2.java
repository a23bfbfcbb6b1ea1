// TakeWhileSequence under its R8 name (R8 added a kind argument).
package kg;

import link.Real;

@Real("kotlin.sequences.TakeWhileSequence")
public final class n_2 {
    @Real(bridge = "app.melvedor.link.CommonBridges.takeWhile") public n_2(h_2 sequence, kotlin.jvm.functions.Function1 predicate, int kind) {}
}
