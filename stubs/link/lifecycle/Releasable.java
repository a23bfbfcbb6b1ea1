package lifecycle;

import link.Real;

@Real("androidx.compose.runtime.internal.AwaiterQueue$Awaiter")
public abstract class Releasable {
    @Real("cancel") public abstract void release();
    @Real("resumeWithException") public abstract void fail(Throwable th);
}
