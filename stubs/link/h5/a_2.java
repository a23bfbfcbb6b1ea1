package h5;

import link.Real;

@Real("androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope")
public abstract class a_2 implements og.v_2 {
}
