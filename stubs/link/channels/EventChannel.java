package channels;

import link.Real;

@Real("kotlinx.coroutines.channels.Channel")
public interface EventChannel extends EventSink {
    @Real("tryReceive-PtdJZtk") Object poll();
    @Real("close") boolean closeWith(Throwable cause);
}
