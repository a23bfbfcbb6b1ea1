package xc;

import link.Real;

/** Parameter type of an abstract method nothing implements; no real class is known. */
@Real("java.lang.Object")
public class z_2 {
}
