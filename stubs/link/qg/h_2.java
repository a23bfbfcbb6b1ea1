package qg;

import link.Real;

@Real("kotlinx.coroutines.channels.Channel")
public interface h_2 {
    @Real("send") Object c(Object element, kotlin.coroutines.Continuation continuation);
    @Real("trySend-JP2dKIU") Object i(Object element);
}
