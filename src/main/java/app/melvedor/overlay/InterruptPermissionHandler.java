/*
 * Callback that takes a Boolean result and either launches an OverlayToggleJob on the screen's
 * coroutine scope or shows the add_edit_interrupt_apps string through BuilderAppender.
 * CustomerInfoRequest creates one on each click from its captured inputs and wraps it in a
 * CustomerInfoCallback.
 */
package app.melvedor.overlay;

import android.content.Context;

import app.melvedor.R;

import common.UnitResult;

import coroutines.CoroutineDelayer;
import coroutines.TaskScope;

import functions.Lambda1;

import app.melvedor.home2.HomeViewModel2;

import prompts.BuilderAppender;

import app.core.SettableValue;

import app.settings2.SettingsRepository;

public final class InterruptPermissionHandler implements Lambda1 {
    public final TaskScope scope;
    public final HomeViewModel2 host;
    public final Context context;
    public final boolean interrupt;
    public final SettingsRepository viewModel;
    public final boolean enabled;
    public final SettableValue state;

    public InterruptPermissionHandler(TaskScope scope, HomeViewModel2 host, Context context, boolean interrupt, SettingsRepository viewModel, boolean enabled, SettableValue state) {
        this.scope = scope;
        this.host = host;
        this.context = context;
        this.interrupt = interrupt;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // argument.
        boolean entitled = (Boolean)object;
        HomeViewModel2 host = this.host;
        Context context = this.context;
        if (entitled) {
            // The job gets the interrupt, enabled, viewModel, host, context and selected-app state
            // captured when this handler was built, not values read at launch time.
            OverlayToggleJob job = new OverlayToggleJob(this.interrupt, this.viewModel, this.enabled, host, context, this.state, null);
            CoroutineDelayer.launch(this.scope, null, null, job, 3);
        } else {
            // A false result starts no job; the string resource, host and an empty string go to
            // BuilderAppender instead.
            BuilderAppender.append(context, R.string.add_edit_interrupt_apps, host, "");
        }
        return UnitResult.INSTANCE;
    }
}
