package u5;

import link.Real;

@Real("androidx.work.impl.utils.SerialExecutorImpl")
public class v_2 implements java.util.concurrent.Executor {
    public native void execute(Runnable command);
}
