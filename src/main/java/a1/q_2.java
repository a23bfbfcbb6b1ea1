package a1;

import actions.ActionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click and effect callbacks over three captured values; kind picks the body. */
public final class q_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public q_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // Deletes the pending notification and closes the confirmation.
                ((Function1) first).invoke(second);
                ((k1_2) third).setValue(null);
                break;
            case 7:
                // Saves the chosen font scale, then closes the dialog.
                ((Function1) first).invoke(((k1_2) third).getValue());
                ((Function0) second).invoke();
                break;
            case 21:
                ((androidx.compose.ui.focus.FocusRequester) first).freeFocus();
                androidx.compose.ui.platform.SoftwareKeyboardController keyboard =
                        (androidx.compose.ui.platform.SoftwareKeyboardController) second;
                if (keyboard != null) {
                    keyboard.hide();
                }
                ((ActionHolder) third).onDismiss.invoke();
                break;
            case 24:
                ((Function1) third).invoke(second);
                break;
            case 25:
                // Keeps the registered entry's level and target current.
                app.melvedor.theme.ShadeEntry entry = (app.melvedor.theme.ShadeEntry) first;
                ((androidx.compose.runtime.MutableState) entry.shadeLevel).setValue(second);
                ((androidx.compose.runtime.MutableState) entry.shadeTarget).setValue(third);
                break;
            default:
                // Confirms the delete, finishes, and leaves confirmation mode.
                ((Function0) first).invoke();
                ((Function0) second).invoke();
                ((k1_2) third).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
