/*
 * Applies one of two side effects from a suspend lambda, chosen by constructor. Variant 0 takes a
 * Context, a SettableValue holding a Pair, and a long. It finds the ComposeMainActivity behind the
 * context and restyles its window according to the Pair's second Boolean. Variant 1 takes a String
 * and a long. create captures the invoke argument as an ActionSink, and the body sends an Action
 * built from the string, together with the long. invoke builds the copy through create, runs it at
 * once and always returns Unit.
 */
package app.launcher.widgetpicker;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import app.backup2.LauncherUtils;

import app.core.SettableValue;
import app.core.SystemUtils;

import app.melvedor.compose.ui.ComposeMainActivity;

import actions.Action;
import actions.ActionSink;

import base.Pair;
import base.ResultKt;
import base.Unit;

import coroutines.Continuation;

import functions.Function2;

import graphics.ColorConstants;
import graphics.ColorMath;

import lambdas.SuspendLambda;

import scan.ScanHelper;

import scope.CoroutineScope;

public final class WindowStyleEffect extends SuspendLambda implements Function2 {
    // Selects which of the two effect bodies runs
    public final int variant;
    /**
     * Holds the Context in variant 0 from the constructor. In variant 1 the constructor leaves it
     * null and only create fills it with the ActionSink.
     */
    public Object receiver;
    /**
     * Holds a SettableValue in variant 0 and a String in variant 1; each body casts it to its own
     * type.
     */
    public final Object state;
    /**
     * In variant 0 the long is converted to an ARGB colour for the navigation bar; in variant 1 it
     * is sent boxed beside the Action.
     */
    public final long duration;

    public WindowStyleEffect(Context context, SettableValue settableValue, long j, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.receiver = context;
        this.state = settableValue;
        this.duration = j;
    }

    public WindowStyleEffect(String str, long j, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.state = str;
        this.duration = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 ignores obj and copies the stored context, so the coroutine scope
                // passed to invoke is never kept.
                return new WindowStyleEffect((Context) this.receiver, (SettableValue) this.state, this.duration, continuation);
            default:
                WindowStyleEffect windowStyleEffect = new WindowStyleEffect((String) this.state, this.duration, continuation);
                // The sink passed to invoke becomes the receiver, which the variant 1 body then
                // sends to.
                windowStyleEffect.receiver = obj;
                return windowStyleEffect;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                WindowStyleEffect windowStyleEffect = (WindowStyleEffect) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                windowStyleEffect.invokeSuspend(unit);
                return unit;
            }
            default: {
                WindowStyleEffect windowStyleEffect = (WindowStyleEffect) create((ActionSink) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                windowStyleEffect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Only the Pair's second element is read, and it must be a Boolean.
                boolean booleanValue = ((Boolean) ((Pair) ((SettableValue) this.state).getValue()).second).booleanValue();
                Activity activity = null;
                if (booleanValue) {
                    // The true case restyles the window only on API level 29 or lower; on newer
                    // levels it does nothing.
                    if (Build.VERSION.SDK_INT <= 29) {
                        // activity stays null unless the context resolves to a
                        // ComposeMainActivity, so any other activity type is left untouched.
                        Activity findActivity2 = LauncherUtils.findActivity(context, new SystemUtils(8));
                        if (findActivity2 instanceof ComposeMainActivity) {
                            activity = (ComposeMainActivity) findActivity2;
                        }
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                // 512: FLAG_LAYOUT_NO_LIMITS, 16: SOFT_INPUT_ADJUST_RESIZE
                                window.clearFlags(512);
                                // Sets light status bar styling on, puts the window in resize mode
                                // for the soft keyboard, and colours both system bars.
                                ScanHelper.setLightStatusBar(window, true);
                                window.setSoftInputMode(16);
                                window.setNavigationBarColor(ColorConstants.toArgb(this.duration));
                                // The status bar takes a fixed colour constant, while the
                                // navigation bar colour comes from the stored long.
                                window.setStatusBarColor(ColorConstants.toArgb(ColorMath.STATUS_BAR));
                            }
                        }
                    }
                } else {
                    // Unlike the true case, this branch has no API level check and runs on every
                    // version.
                    Activity findActivity = LauncherUtils.findActivity(context, new SystemUtils(8));
                    if (findActivity instanceof ComposeMainActivity) {
                        activity = (ComposeMainActivity) findActivity;
                    }
                    if (activity != null) {
                        Window window2 = activity.getWindow();
                        if (window2 != null) {
                            // 48: SOFT_INPUT_ADJUST_NOTHING
                            ScanHelper.setLightStatusBar(window2, false);
                            window2.setSoftInputMode(48);
                            window2.addFlags(512);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ActionSink actionSink = (ActionSink) this.receiver;
                ResultKt.throwOnFailure(obj);
                // The long is boxed as a Long and passed as the second argument to send.
                actionSink.send(new Action((String) this.state), new Long(this.duration));
                return Unit.INSTANCE;
        }
    }
}
