/*
 * A no-argument function reference bound to a NavController: invoking it navigates up on that
 * controller and returns navigateUp's result.
 */
package widgetpicker;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound function references of the category screen; kind 9 is the navigator's navigateUp. */
public final class ActionCallback extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // FunctionReferenceImpl keeps the receiver that invoke later casts to NavController.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((NavController) this.receiver).navigateUp();
    }
}
