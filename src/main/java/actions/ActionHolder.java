package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The hidden apps screen's ways out, in the order the settings graph builds them; onDismiss navigates up. */
public final class ActionHolder {
    public final Function1 onNavigate;
    public final Function0 onHome;
    public final Function0 onOpen;
    public final Function0 onDismiss;

    public ActionHolder(Function1 onNavigate, Function0 onHome, Function0 onOpen, Function0 onDismiss) {
        this.onNavigate = onNavigate;
        this.onHome = onHome;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
    }
}
