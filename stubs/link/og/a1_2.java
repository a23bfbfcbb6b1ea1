package og;

import link.Real;

@Real("kotlinx.coroutines.Job")
public interface a1_2 extends h1_2 {
}
