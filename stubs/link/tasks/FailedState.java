// kotlinx.coroutines CompletedExceptionally (class line; nav's name).
package tasks;

import link.Real;

@Real("kotlinx.coroutines.CompletedExceptionally")
public class FailedState {
}
