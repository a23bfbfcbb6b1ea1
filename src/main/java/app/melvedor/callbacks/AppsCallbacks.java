package app.melvedor.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The home screen's callbacks: start onboarding when it is not done, and the fallback of a tool launch. */
public final class AppsCallbacks {
    public final Function0 onBoarding;
    public final Function1 launchFallback;

    public AppsCallbacks(Function0 onBoarding, Function1 launchFallback) {
        this.onBoarding = onBoarding;
        this.launchFallback = launchFallback;
    }
}
