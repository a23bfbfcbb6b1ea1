package n4;

import link.Real;

@Real("androidx.datastore.core.FileWriteScope")
public final class j0_2 {
    public native Object writeData(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
