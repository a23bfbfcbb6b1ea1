package kg;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8 merged SequencesKt statics. */
public final class j {
    private j() {}

    public static h_2 R(Iterator iterator) {
        return (h_2) SequencesKt.asSequence(iterator);
    }

    /** generateSequence(seed, nextFunction), R8 took the function first. */
    public static h_2 U(Function1 nextFunction, Object seed) {
        // The function comes first here, but generateSequence takes the seed first, so the call
        // swaps them back.
        return (h_2) SequencesKt.generateSequence(seed, nextFunction);
    }

    public static List X(Object sequence) {
        return SequencesKt.toList((Sequence) sequence);
    }
}
