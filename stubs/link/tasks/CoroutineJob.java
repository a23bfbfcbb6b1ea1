// kotlinx.coroutines JobSupport (class line; nav's name).
package tasks;

import link.Real;

@Real("kotlinx.coroutines.JobSupport")
public class CoroutineJob {
}
