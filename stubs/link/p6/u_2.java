package p6;

import link.Real;

@Real("androidx.work.ListenableWorker")
public abstract class u_2 {
}
