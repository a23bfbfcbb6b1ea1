package jobs;

import link.Real;

@Real("kotlinx.coroutines.Job")
public interface ParentJob {
}
