/*
 * Keeps a WindowInsetsHolder's imeInsets and settledImeInsets in step with a view, both on
 * ordinary insets dispatch and during insets animations. onApplyWindowInsets always records the
 * latest insets and updates imeInsets. It pushes the settled values and calls update only when no
 * animation is running or pending. e marks an animation as running and pending, and d, or a posted
 * run, applies the last recorded insets once it ends. Each path returns consumed insets when the
 * holder asks for consumption.
 */
package app.layout.column;

import android.os.Build;
import android.view.View;

import java.util.List;

import app.core.StateHolder;
import insets.InsetsAnimation;
import insets.InsetsListener;
import insets.WindowInsetsState;

public final class InsetsAnimationCallback extends androidx.datastore.preferences.protobuf.i_2 implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    /**
     * Set together with animating in e and cleared only when an animation finishes, so it keeps
     * blocking the settled update even after h clears animating.
     */
    public boolean deferred;
    public final WindowInsetsHolder host;
    /**
     * Most recent dispatched insets, held so that the end of an animation can apply them; cleared
     * once applied.
     */
    public WindowInsetsState lastInsets;

    public InsetsAnimationCallback(WindowInsetsHolder holder) {
        super(!holder.consumeInsets ? 1 : 0);
        this.host = holder;
    }

    @Override // insets.InsetsListener
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        this.lastInsets = insets;
        WindowInsetsHolder holder = this.host;
        holder.imeInsets.set(LocationRequestCallback.toInsetsValues(insets.impl.getInsets(8)));
        // During an animation only imeInsets follows dispatch. On SDK 30 the callback also posts
        // itself, so run settles the insets if animating is still set when it runs.
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.deferred) {
            holder.settledImeInsets.set(LocationRequestCallback.toInsetsValues(insets.impl.getInsets(8)));
            WindowInsetsHolder.update(holder, insets);
        }
        return this.host.consumeInsets ? WindowInsetsState.CONSUMED : insets;
    }

    @Override // androidx.datastore.preferences.protobuf.i_2
    public final WindowInsetsState f(WindowInsetsState insets, List list) {
        WindowInsetsHolder.update(this.host, insets);
        return this.host.consumeInsets ? WindowInsetsState.CONSUMED : insets;
    }

    @Override // androidx.datastore.preferences.protobuf.i_2
    public final StateHolder h(InsetsAnimation animation, StateHolder stateHolder) {
        this.animating = false;
        return stateHolder;
    }

    @Override // androidx.datastore.preferences.protobuf.i_2
    public final void e(InsetsAnimation animation) {
        this.animating = true;
        this.deferred = true;
    }

    @Override // androidx.datastore.preferences.protobuf.i_2
    public final void d(InsetsAnimation animation) {
        this.animating = false;
        this.deferred = false;
        WindowInsetsState insets = this.lastInsets;
        // A zero-duration animation, or no recorded insets, leaves the holder untouched apart from
        // the flag reset and clearing lastInsets.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            WindowInsetsHolder holder = this.host;
            holder.settledImeInsets.set(LocationRequestCallback.toInsetsValues(insets.impl.getInsets(8)));
            holder.imeInsets.set(LocationRequestCallback.toInsetsValues(insets.impl.getInsets(8)));
            WindowInsetsHolder.update(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh dispatch on attach, so onApplyWindowInsets sees the current insets.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.deferred = false;
            WindowInsetsState insets = this.lastInsets;
            if (insets != null) {
                WindowInsetsHolder holder = this.host;
                holder.settledImeInsets.set(LocationRequestCallback.toInsetsValues(insets.impl.getInsets(8)));
                WindowInsetsHolder.update(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
