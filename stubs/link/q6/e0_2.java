package q6;

import link.Real;

@Real("androidx.work.impl.WorkerWrapper")
public final class e0_2 {
    @Real(getter = "getWorkSpec") public x6.n_2 a;
}
