package ab;

import link.Real;

@Real("androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor")
public class a_2 {}
