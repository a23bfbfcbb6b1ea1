package runtime;

import link.Real;

@Real("androidx.compose.runtime.DisposableEffectResult")
public interface Disposable {
    void dispose();
}
