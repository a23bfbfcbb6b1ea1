package og;

import link.Real;

@Real("kotlinx.coroutines.JobSupport")
public abstract class n1_2 implements a1_2 {
}
