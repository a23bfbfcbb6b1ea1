// kotlinx.coroutines Incomplete (class line; nav's name).
package tasks;

import link.Real;

@Real("kotlinx.coroutines.Incomplete")
public interface IncompleteState {
}
