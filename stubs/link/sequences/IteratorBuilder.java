package sequences;

import link.Real;

/** kotlin's private SequenceBuilderIterator, as the Iterator that iterator { } returns. */
@Real("java.util.Iterator")
public interface IteratorBuilder {
}
