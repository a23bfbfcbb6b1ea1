package a1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import action.ActionHolder;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.data.AppModel;
import app.melvedor.theme.ShadeEntry;

/** R8 merged no-argument lambdas of the program with three captured values; kind selects the body. */
public final class q_2 implements Function0 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public q_2(Object first, Object second, Object third, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 1:
                // Confirms the pending notification's deletion and closes the dialog.
                ((Function1) this.b).invoke(this.c);
                ((MutableState) this.d).setValue(null);
                break;
            case 7:
                // Save: hands on the chosen scale, then dismisses.
                ((Function1) this.b).invoke(((MutableState) this.d).getValue());
                ((Function0) this.c).invoke();
                break;
            case 17:
                // Row click: opens the app and collapses the row.
                ((HomeViewModel2) this.b).launchApp((AppModel) this.c, null);
                ((MutableState) this.d).setValue(Boolean.FALSE);
                break;
            case 21:
                // Back: gives up focus, hides the keyboard and runs the holder's action.
                ((FocusRequester) this.b).freeFocus();
                if (this.c != null) {
                    ((SoftwareKeyboardController) this.c).hide();
                }
                ((ActionHolder) this.d).onAction.invoke();
                break;
            case 24:
                ((Function1) this.d).invoke(this.b);
                break;
            case 25: {
                // Keeps the registered entry's level and target in step with the latest arguments.
                ShadeEntry entry = (ShadeEntry) this.b;
                ((MutableState) (Object) entry.shadeLevel).setValue(this.c);
                ((MutableState) (Object) entry.shadeTarget).setValue(this.d);
                break;
            }
            default:
                // Confirms the delete: runs it, finishes, and leaves the confirmation.
                ((Function0) this.b).invoke();
                ((Function0) this.c).invoke();
                ((MutableState) this.d).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
