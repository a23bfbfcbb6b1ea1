package l1;

import link.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateRegistry")
public interface e_2 {
    @Real("consumeRestored") Object e(String key);
    @Real("registerProvider") d_2 f(String key, kotlin.jvm.functions.Function0 valueProvider);
    @Real("canBeSaved") boolean c(Object value);
    @Real("performSave") java.util.Map d();
}
