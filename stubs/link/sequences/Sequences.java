package sequences;

import link.Real;

@Real("kotlin.sequences.SequencesKt")
public final class Sequences {
    @Real("asSequence(Ljava/util/Iterator;)Lkotlin/sequences/Sequence;") public static native kotlin.sequences.Sequence fromIterator(java.util.Iterator iterator);
}
