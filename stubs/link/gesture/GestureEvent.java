package gesture;

import link.Real;

/** ActivityResult under the name StateUpdater gave it. */
@Real("androidx.activity.result.ActivityResult")
public final class GestureEvent {
    @Real(getter = "getResultCode") public int resultCode;
}
