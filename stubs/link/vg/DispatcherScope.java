package vg;

import link.Real;

@Real("kotlinx.coroutines.scheduling.DefaultIoScheduler")
public abstract class DispatcherScope extends og.r_2 {
    public static DispatcherScope INSTANCE;
}
