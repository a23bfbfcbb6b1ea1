/*
 * Menu action whose kind picks one target. Kinds 0 to 7 open, in order: a help page, accessibility
 * settings, a feedback email, the store listing, the payment screen, a toast, and the downloads
 * view. Any other kind opens this app's details page. Every path finishes with the callback,
 * except a failure from the store fallback. The two constructors store the same values and differ
 * only in argument order.
 */
package app.gesture;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.UserHandle;

import app.backup2.LauncherUtils;
import app.melvedor.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import np.NPFog;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Function0 callback;

    public NavigationAction(Context context, Function0 function, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = function;
    }

    /**
     * Same fields as the first constructor, with the context and function arguments swapped.
     */
    public NavigationAction(Function0 function, Context context, int kind) {
        this.kind = kind;
        this.callback = function;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        Context context = this.context;
        // Most kinds run their action before callback. Kinds 3 and 5 call callback first.
        switch (kind) {
            case 0:
                LauncherUtils.openUrl(context, "https://notes.example/Double-tap-to-lock");
                callback.invoke();
                return unit;
            case 1:
                context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                callback.invoke();
                return unit;
            case 2:
                // The resource id comes from NPFog.d, and the resulting string is passed to
                // sendFeedbackEmail.
                String string = context.getString(NPFog.d(2133014656));
                LauncherUtils.sendFeedbackEmail(context, string);
                callback.invoke();
                return unit;
            case 3:
                // callback runs before startActivity, so it still runs when no usage access screen
                // exists. Any Exception is dropped without logging.
                try {
                    callback.invoke();
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                    return unit;
                } catch (Exception unused) {
                    return unit;
                }
            case 4:
                Set set = LauncherUtils.EINK_BRANDS;
                try {
                    // Tries the market scheme first. If no activity handles it, the web store page
                    // is opened with the same flags, and the stack trace is printed.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=app.melvedor")).addFlags(1208483840));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")).addFlags(1208483840));
                    e.printStackTrace();
                }
                callback.invoke();
                return unit;
            case 5:
                callback.invoke();
                LauncherUtils.openPaymentActivity(context, null, 1);
                return unit;
            case 6:
                LauncherUtils.showToast(0, context, context.getString(NPFog.d(2133014993)));
                callback.invoke();
                return unit;
            case 7:
                try {
                    // Any failure to open downloads is logged and shown with the error toast;
                    // callback runs either way.
                    Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    LauncherUtils.showToastResource(context, R.string.there_was_an_error_please_try_again, 0);
                }
                callback.invoke();
                return unit;
            // Any kind outside 0 to 7 opens the details page for this package under the current
            // user.
            default:
                UserHandle userHandle = android.os.Process.myUserHandle();
                LauncherUtils.openAppDetails(context, userHandle, "app.melvedor");
                callback.invoke();
                return unit;
        }
    }
}
