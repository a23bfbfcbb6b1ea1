// kotlinx Job under the name the scroll lambda gives it.
package tasks;

import link.Real;

@Real("kotlinx.coroutines.Job")
public interface TaskHandle {
    @Real("cancel(Ljava/util/concurrent/CancellationException;)V") void cancelWith(java.util.concurrent.CancellationException cause);
}
