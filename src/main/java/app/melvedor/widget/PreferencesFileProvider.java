/*
 * Wraps one Function0 and, by the kind code fixed at construction, runs it and returns a fixed
 * value, a clamped float or a checked file. Kind 0 and any code outside 1 to 26 first run
 * AppLaunchHelper.authCallback when it is set; kind 6 checks a preferences file; kind 15 clamps a
 * fraction; kinds 13, 14, 20, 21 and 22 answer Boolean.TRUE; the rest answer e0_2.a. Every branch
 * invokes the wrapped action exactly once.
 */
package app.melvedor.widget;

import app.melvedor.startup.PaymentActivityAction;

import java.io.File;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.backup2.AppLaunchHelper;

public final class PreferencesFileProvider implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int kind;
    public final Function0 action;

    public PreferencesFileProvider(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                // The static callback is read at each call, so whatever AppLaunchHelper holds at
                // that moment runs before the action; a null callback is skipped.
                PaymentActivityAction paymentActivityAction = AppLaunchHelper.authCallback;
                if (paymentActivityAction != null) {
                    paymentActivityAction.invoke();
                }
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 1:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 2:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 3:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 4:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 5:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 6:
                // Here the action must return a File, or the cast throws ClassCastException.
                File file = (File) this.action.invoke();
                String name = file.getName();
                // The file name is passed to lg.h_2.I0 with '.' and an empty string, and the
                // result must equal preferences_pb exactly, case included.
                if (lg.h_2.I0('.', name, "").equals("preferences_pb")) {
                    // An accepted file is returned as its absolute form.
                    obj = file.getAbsoluteFile();
                    break;
                } else {
                    // On a mismatch the message naming the file goes to a1.h_2.l, and null is the
                    // result if that call returns.
                    a1.h_2.l("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    obj = null;
                    break;
                }
            case 7:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 8:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 9:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 10:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 11:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 12:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 13:
                this.action.invoke();
                obj = Boolean.TRUE;
                break;
            case 14:
                this.action.invoke();
                obj = Boolean.TRUE;
                break;
            case 15:
                // The action must return a Number; its float value is clamped into 0 to 1, so -0.2
                // becomes 0.0, 0.4 stays 0.4 and 1.7 becomes 1.0.
                float floatValue = ((Number) this.action.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                // NaN fails both comparisons and so comes out as 1.0.
                if (floatValue <= 1.0f) {
                    obj = Float.valueOf(floatValue);
                    break;
                } else {
                    obj = Float.valueOf(1.0f);
                    break;
                }
            case 16:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 17:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 18:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 19:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 20:
                this.action.invoke();
                obj = Boolean.TRUE;
                break;
            case 21:
                this.action.invoke();
                obj = Boolean.TRUE;
                break;
            case 22:
                this.action.invoke();
                obj = Boolean.TRUE;
                break;
            case 23:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 24:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 25:
                this.action.invoke();
                obj = e0_2.a;
                break;
            case 26:
                this.action.invoke();
                obj = e0_2.a;
                break;
            default:
                // Same as kind 0, so codes below 0 or above 26 also run the auth callback before
                // the action.
                PaymentActivityAction paymentActivityAction2 = AppLaunchHelper.authCallback;
                if (paymentActivityAction2 != null) {
                    paymentActivityAction2.invoke();
                }
                this.action.invoke();
                obj = e0_2.a;
                break;
        }
        return obj;
    }
}
