package vg;

import link.Real;

@Real("kotlinx.coroutines.scheduling.DefaultIoScheduler")
public abstract class d_2 extends og.r_2 {
    @Real("INSTANCE") public static d_2 g;
}
