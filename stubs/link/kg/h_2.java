package kg;

import link.Real;

@Real("kotlin.sequences.Sequence")
public interface h_2 extends kotlin.sequences.Sequence {
}
