package x6;

import link.Real;

@Real("androidx.work.impl.model.WorkSpec")
public final class n_2 {
    @Real("state") public p6.e0_2 b;
    @Real("workerClassName") public String c;
    @Real("constraints") public p6.f_2 j_2;
}
