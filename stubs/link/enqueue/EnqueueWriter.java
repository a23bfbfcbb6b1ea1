package enqueue;

import link.Real;

/** EnqueueRunnable under the name ActionThunk gives it. */
@Real("androidx.work.impl.utils.EnqueueRunnable")
public final class EnqueueWriter {
    public static native boolean addToDatabase(workchain.WorkChain chain);
}
