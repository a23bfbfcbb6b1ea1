package rh;

import link.Real;

@Real("okio.FileSystem")
public abstract class l_2 {
}
