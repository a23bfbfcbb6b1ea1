/*
 * A lifecycle observer whose reaction depends on kind. Kind 0 turns a SavedStateAttacher's enabled
 * flag on at ON_START and off at ON_STOP. Kind 1 forwards the owner and event to a two-argument
 * function. Every other kind copies the event's target state into a NavigationState. The untyped
 * target is cast according to kind, so kind and target type must match when the dispatcher is
 * created.
 */
package app.savedstate;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.BackStackEntry;
import navigation.NavigationState;

import functions.Function2;

import backstack.ActionCallback;

import java.util.Iterator;

import collections.ArrayUtils2;

public final class EventDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner appOwner, Event event) {
        switch (this.kind) {
            case 0:
                SavedStateAttacher attacher = (SavedStateAttacher) this.target;
                if (event == Event.ON_START) {
                    attacher.enabled = true;
                    return;
                } else if (event == Event.ON_STOP) {
                    attacher.enabled = false;
                    return;
                } else {
                    return;
                }
            case 1:
                ((Function2) this.target).invoke(appOwner, event);
                return;
            default:
                NavigationState navigationState = (NavigationState) this.target;
                // The state is recorded before the callback check, so it is kept even when no
                // callback is set.
                navigationState.lastState = event.getTargetState();
                if (navigationState.callback != null) {
                    Iterator it = ArrayUtils2.toList(navigationState.entries).iterator();
                    while (it.hasNext()) {
                        // Each entry gets both its params state and its host state set to the
                        // target state before updateState runs.
                        BackStackEntry backStackEntry = ((ActionCallback) it.next()).entry;
                        backStackEntry.params.state = event.getTargetState();
                        backStackEntry.hostState = event.getTargetState();
                        backStackEntry.updateState();
                    }
                    return;
                }
                return;
        }
    }
}
