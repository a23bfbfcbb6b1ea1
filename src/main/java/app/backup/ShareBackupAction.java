/*
 * Shares a backup uri as a zip attachment through a send intent, then calls onDone. kind 0 always
 * goes through the system chooser and shows an error toast if starting it fails. Any other kind
 * first targets one fixed package and falls back to the chooser when that start throws.
 */
package app.backup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.melvedor.R;

import app.backup2.LauncherUtils;

import kotlin.jvm.functions.Function0;

import app.lang.UnitValue;

public final class ShareBackupAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Function0 onDone;
    public final Uri uri;

    public ShareBackupAction(Context context, Function0 function0, Uri uri, int n) {
        this.kind = n;
        this.context = context;
        this.onDone = function0;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Uri uri = this.uri;
        Function0 function0 = this.onDone;
        Context context = this.context;
        // kind picks the sharing strategy: 0 falls through to the chooser-only block after the
        // switch, and any other value stays in default.
        switch (n) {
            default: {
                // Prefer Google Drive, fall back to the system chooser
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/zip");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.setPackage("com.google.android.apps.docs");
                // Flag value 1 grants the receiver read access to the content uri it is handed.
                intent.setFlags(1);
                try {
                    context.startActivity(intent);
                }
                catch (Exception exception) {
                    // The fallback chooser start is not wrapped in a try. If it throws, the
                    // exception leaves invoke before onDone runs.
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("application/zip");
                    intent2.putExtra("android.intent.extra.STREAM", uri);
                    intent2.setFlags(1);
                    intent2 = Intent.createChooser((Intent)intent2, null);
                    // addFlags keeps any grant flags on the chooser wrapper and adds
                    // FLAG_ACTIVITY_NEW_TASK. That flag is required when the context is not an
                    // Activity.
                    intent2.addFlags(0x10000000);
                    context.startActivity(intent2);
                }
                // onDone runs only after one of the two starts returned normally.
                function0.invoke();
                return unit;
            }
            case 0: 
        }
        // Failures here are caught, so onDone at the end runs whether or not the chooser opened.
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/zip");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setFlags(1);
            intent = Intent.createChooser(intent, null);
            intent.addFlags(0x10000000);
            context.startActivity(intent);
        }
        catch (Exception exception) {
            // The toast shows a generic retry message in the short duration, 0, and the stack
            // trace is printed for diagnosis.
            LauncherUtils.showToastResource(context, R.string.there_was_an_error_please_try_again, 0);
            exception.printStackTrace();
        }
        function0.invoke();
        return unit;
    }
}
