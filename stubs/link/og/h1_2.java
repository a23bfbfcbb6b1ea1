package og;

import link.Real;

@Real("kotlinx.coroutines.Job")
public interface h1_2 extends sf.f_2 {
    @Real("cancel") void g(java.util.concurrent.CancellationException cause);
    @Real("join") Object o(kotlin.coroutines.Continuation continuation);
    @Real("start") boolean s();
}
