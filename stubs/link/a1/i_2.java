package a1;

import link.Real;

@Real("java.lang.Object")
public class i_2 {
}
