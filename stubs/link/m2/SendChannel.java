package m2;

import link.Real;

/** Mangled SendChannel member for misc2's runtime classes. */
@Real("kotlinx.coroutines.channels.SendChannel")
public interface SendChannel {
    @Real("trySend-JP2dKIU") Object trySend(Object element);
}
