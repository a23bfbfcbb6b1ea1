package p6;

import link.Real;

@Real("androidx.work.WorkInfo$State")
public final class e0_2 {
    @Real("isFinished") public native boolean a();
}
