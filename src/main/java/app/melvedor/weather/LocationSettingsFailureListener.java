/*
 * Handles a failed location check in one of two ways. For an nb.j failure, it stores onResolved in
 * pendingAction and passes the exception's PendingIntent sender, wrapped in f.h_2, to
 * resultLauncher. For any other exception, it opens the system location source settings screen
 * through context.
 */
package app.melvedor.weather;

import app.core.k1_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import app.launcher.tasks.o_2;

import app.melvedor.core.OnFailureListener;

import kotlin.jvm.functions.Function0;

public final class LocationSettingsFailureListener implements OnFailureListener {
    public final Function0 onResolved;
    public final o_2 resultLauncher;
    public final Context context;
    public final k1_2 pendingAction;

    public LocationSettingsFailureListener(k1_2 mutableState, Context context, o_2 documentPicker, Function0 function0) {
        this.onResolved = function0;
        this.resultLauncher = documentPicker;
        this.context = context;
        this.pendingAction = mutableState;
    }

    @Override
    public final void onFailure(Exception exc) {
        Function0 function0 = this.onResolved;
        o_2 documentPicker = this.resultLauncher;
        k1_2 mutableState = this.pendingAction;
        if (exc instanceof nb.j) {
            try {
                // lets the checked SendIntentException be caught below
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                // pendingAction is set before the sender is read or passed on. It therefore stays
                // set even when a SendIntentException follows and is swallowed below.
                mutableState.setValue(function0);
                PendingIntent pendingIntent = ((nb.j) exc).e.g;
                IntentSender intentSender = pendingIntent.getIntentSender();
                documentPicker.R(new f.h_2(intentSender, null, 0, 0));
            } catch (IntentSender.SendIntentException unused) {
            }
            return;
        }
        // Reached for every exception that is not nb.j, including a null argument, since
        // instanceof is false for null.
        this.context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
