package xg;

import link.Real;

@Real("kotlinx.coroutines.sync.MutexImpl")
public abstract class c_2 implements a_2 {
    @Real(getter = "access$getOwner$volatile$FU") public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater l;
}
