package app.melvedor.overlay2;

import link.Real;

@Real("androidx.work.impl.model.WorkTypeConverters")
public final class WorkTypeConverters {
    @Real("intToState") public static native p6.e0_2 intToState(int value);
    @Real("intToBackoffPolicy") public static native p6.BackoffPolicy intToBackoffPolicy(int value);
    @Real("intToOutOfQuotaPolicy") public static native p6.OutOfQuotaPolicy intToOutOfQuotaPolicy(int value);
    @Real("intToNetworkType") public static native p6.NetworkType intToNetworkType(int value);
    @Real("toNetworkRequest$work_runtime_release") public static native y6.NetworkRequestCompat w(byte[] bytes);
    @Real("byteArrayToSetOfTriggers") public static native java.util.LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes);
}
