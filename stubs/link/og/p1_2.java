package og;

import link.Real;

@Real("kotlinx.coroutines.CompletableJob")
public interface p1_2 extends a1_2 {
}
