package action;

import kotlin.jvm.functions.Function0;

/** Holds the action that ActionThunk's kind 23 runs. */
public class ActionHolder {
    public final Function0 onAction;

    public ActionHolder(Function0 onAction) {
        this.onAction = onAction;
    }
}
