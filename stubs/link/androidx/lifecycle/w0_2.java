package androidx.lifecycle;

import link.Real;

@Real("androidx.lifecycle.SavedStateViewModelFactory")
public final class w0_2 {
}
