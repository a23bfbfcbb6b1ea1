package x0;

import link.Real;

@Real("androidx.compose.material3.ColorScheme")
public final class l_2 {
    @Real(getter = "getDefaultRadioButtonColorsCached$material3", setter = "setDefaultRadioButtonColorsCached$material3") public n1_2 W;
    @Real(getter = "getOnPrimaryContainer-0d7_KjU") public long d;
    @Real(getter = "getOnSecondaryContainer-0d7_KjU") public long i;
}
