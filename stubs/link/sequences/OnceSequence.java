package sequences;

import link.Real;

@Real("kotlin.sequences.ConstrainedOnceSequence")
public final class OnceSequence {
    public native java.util.Iterator iterator();
}
