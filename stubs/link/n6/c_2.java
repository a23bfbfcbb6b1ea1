package n6;

import link.Real;

@Real("androidx.window.layout.WindowMetricsCalculator")
public interface c_2 {
}
