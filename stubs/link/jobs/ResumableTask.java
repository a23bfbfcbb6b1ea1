package jobs;

import link.Real;

@Real("kotlin.coroutines.Continuation")
public interface ResumableTask {
    void resumeWith(Object result);
}
