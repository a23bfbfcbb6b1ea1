/*
 * Click action that first runs the onAction callback of the given GraceCallbacks. Then, when
 * goHome is set and this app is not the default launcher, it starts the home screen. The two
 * constructors differ only in argument order, and that order picks the mode. The (callbacks,
 * context, goHome) form sets mode 0, which also shows a random praise toast. The (callbacks,
 * goHome, context) form sets mode 1, which skips the toast.
 */
package app.interrupt;

import android.content.Context;
import android.content.Intent;

import app.backup2.LauncherUtils;

import base.Unit;

import collections.ArrayUtils2;

import grace.GraceCallbacks;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import toast.ToastStyle;
import toast.ToastStyles;

import util.ArrayUtils;

public final class GoHomeAction implements Function0 {
    public final int mode;
    public final GraceCallbacks callbacks;
    public final Context context;
    public final boolean goHome;

    public GoHomeAction(GraceCallbacks callbacks, Context context, boolean goHome) {
        this.mode = 0;
        this.callbacks = callbacks;
        this.context = context;
        this.goHome = goHome;
    }

    public GoHomeAction(GraceCallbacks callbacks, boolean goHome, Context context) {
        this.mode = 1;
        this.callbacks = callbacks;
        this.goHome = goHome;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the default branch, so mode 1 is the variant without the
        // toast.
        switch (this.mode) {
            case 0: {
                this.callbacks.onAction.invoke();
                Set entries = LauncherUtils.EINK_BRANDS;
                List list = ArrayUtils.listOf(new String[]{"Great job! 👏", "Way to go! 👏", "You are a treasure! 🫡", "Magnificent job! 🙀", "You rock! 🤘", "Well done! 🫡", "You're awesome! 😎", "Excellent! 🥳", "You're the best! 👍", "Standing ovation! 👏", "Good decision! 👌", "Perfect! 👌", "Nice going! 👍", "You did the right thing! 😌", "You made us happy! 😊"});
                ToastStyle style = ToastStyles.DEFAULT;
                // The toast text is one of the fifteen phrases in the list above, chosen by
                // ArrayUtils2.pickRandom.
                LauncherUtils.showToast(0, this.context, (String) ArrayUtils2.pickRandom(list));
                if (this.goHome && !LauncherUtils.isDefaultLauncher(this.context)) {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // Context that is not an Activity, and the stored context may be one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.callbacks.onAction.invoke();
                if (this.goHome && !LauncherUtils.isDefaultLauncher(this.context)) {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
