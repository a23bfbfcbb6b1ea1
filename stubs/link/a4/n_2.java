package a4;

import link.Real;

@Real("java.util.concurrent.Executor")
public interface n_2 {
}
