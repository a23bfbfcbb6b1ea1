package androidx.lifecycle;

import link.Real;

@Real("androidx.lifecycle.MutableLiveData")
public class d0_2 {
    /**
     * The constructor here is empty; AndroidX's MutableLiveData() starts with no value set.
     */
    public d0_2() {}
}
