/*
 * Holds saved-state bookkeeping for a SavedStateOwner and links it to the owner's lifecycle
 * through attach. The attach step runs the callback and registers an EventDispatcher of kind 0, so
 * enabled follows the owner's start and stop.
 */
package app.savedstate;

import owner.Function0;
import owner.SavedStateOwner;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle.State;

import queue.FixedQueue;

import java.util.LinkedHashMap;

import logging.Logger2;

public final class SavedStateAttacher {
    public final Function0 callback;
    public boolean enabled;
    public final LinkedHashMap providers;
    public final FixedQueue queue;
    public Bundle savedState;
    public boolean attached;
    public boolean consumed;

    public final SavedStateOwner owner;

    public SavedStateAttacher(SavedStateOwner owner, Function0 callback) {
        this.owner = owner;
        this.callback = callback;
        this.queue = new FixedQueue(4);
        this.providers = new LinkedHashMap();
        this.enabled = true;
    }

    public final void attach() {
        SavedStateOwner savedStateOwner = this.owner;
        // attach takes effect only while the lifecycle's d equals State.INITIALIZED, and only
        // once; otherwise it logs an error and changes nothing.
        if (savedStateOwner.getLifecycle().d != State.INITIALIZED) {
            Logger2.error("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            this.callback.invoke();
            savedStateOwner.getLifecycle().a(new EventDispatcher(0, this));
            this.attached = true;
        } else {
            Logger2.error("SavedStateRegistry was already attached.");
        }
    }
}
