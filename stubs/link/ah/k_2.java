package ah;

import link.Real;

@Real("androidx.work.impl.constraints.WorkConstraintsTracker")
public final class k_2 {
}
