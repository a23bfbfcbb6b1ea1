package rg;

import link.Real;

@Real("kotlinx.coroutines.flow.SharingCommand")
public enum v0_2 {
}
