package app.core;

import link.Real;

@Real("java.lang.Object")
public class i_2 extends a1.i_2 {
}
