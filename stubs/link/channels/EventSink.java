package channels;

import link.Real;

@Real("kotlinx.coroutines.channels.SendChannel")
public interface EventSink {
    @Real("trySend-JP2dKIU") Object offer(Object element);
}
