package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8's form of generateSequence(seed, next), with the parameters swapped. */
public final class SequenceFunctions {
    private SequenceFunctions() {}

    public static Sequence generate(Function1 next, Object seed) { return SequencesKt.generateSequence(seed, next); }
}
