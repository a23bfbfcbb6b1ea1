package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.SharingCommand")
public final class v0_2 {
    public native int ordinal();
}
