package grace;

import kotlin.jvm.functions.Function0;

/** The interrupt grace screen's callback: what runs when the user leaves the app. */
public class GraceCallbacks {
    public final Function0 onAction;

    public GraceCallbacks(Function0 onAction) {
        this.onAction = onAction;
    }
}
