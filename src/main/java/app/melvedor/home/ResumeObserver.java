/*
 * Lifecycle callback that acts only on ON_RESUME events. On each one it clears the view model's
 * entries and stores a fresh Boolean from LauncherUtils in the shared state. Any kind other than 0
 * also hides the bottom bar first and queries isActive instead of isEnabled. Any other event
 * leaves everything unchanged, and both branches return Unit.
 */
package app.melvedor.home;

import app.core.MutableState;

import android.content.Context;

import app.backup2.LauncherUtils;

import app.melvedor.home2.HomeViewModel2;

import dg.Function2;

import of.Unit;

public final class ResumeObserver implements Function2 {
    public final int kind;
    public final HomeViewModel2 settings;
    public final Context context;
    public final MutableState state;

    public ResumeObserver(HomeViewModel2 homeViewModel2, Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.settings = homeViewModel2;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) obj;
                androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) obj2;
                // These calls throw NullPointerException when either argument is null, before the
                // event is compared.
                owner.getClass();
                event.getClass();
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    // Clearing runs before LauncherUtils is queried, so an exception from
                    // clearEntries leaves the state unchanged.
                    this.settings.clearEntries();
                    Boolean bool = LauncherUtils.isEnabled(this.context);
                    this.state.setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                androidx.lifecycle.v_2 source = (androidx.lifecycle.v_2) obj;
                androidx.lifecycle.n_2 lifecycleEvent = (androidx.lifecycle.n_2) obj2;
                source.getClass();
                lifecycleEvent.getClass();
                if (lifecycleEvent == androidx.lifecycle.n_2.ON_RESUME) {
                    // The bottom bar is turned off on every resume, before entries are cleared and
                    // the state is refreshed.
                    this.settings.setBottomBarVisible(false);
                    this.settings.clearEntries();
                    Boolean active = LauncherUtils.isActive(this.context);
                    this.state.setValue(active);
                }
                return Unit.INSTANCE;
        }
    }
}
