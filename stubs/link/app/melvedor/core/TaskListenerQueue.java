// The program's own ListenerQueue, as Task's opened field b.
package app.melvedor.core;

import link.Real;

@Real("app.melvedor.core.ListenerQueue")
public final class TaskListenerQueue {
    @Real("add") public native void g(gc.o_2 listener);
}
