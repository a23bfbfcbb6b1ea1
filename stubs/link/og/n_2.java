package og;

import link.Real;

@Real("kotlinx.coroutines.Deferred")
public interface n_2 extends a1_2 {
}
