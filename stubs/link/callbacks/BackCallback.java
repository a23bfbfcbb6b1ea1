// activity-compose's BackHandlerCompat (BackHandler's and PredictiveBackHandler's handlers).
package callbacks;

import link.Real;

@Real("androidx.activity.compose.internal.BackHandlerCompat")
public abstract class BackCallback {
}
