package async;

import link.Real;

/** kotlinx.coroutines' JobNode. */
@Real("kotlinx.coroutines.JobNode")
public abstract class CompletionSink {
    @Real("invoke") public native void fail(Throwable cause);
}
