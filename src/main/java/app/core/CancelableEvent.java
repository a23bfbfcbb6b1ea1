/*
 * Ties an event slot to an owner. dispatch forwards events to the owner's s method and falls back
 * to a1_2.IGNORED. hasActiveChild asks activeChild only while an owner is set. reset flags the
 * owner and calls n on its x, then clears owner, cache, pool and listener, so later dispatches
 * return IGNORED.
 */
package app.core;

public final class CancelableEvent {
    public int flags;
    public a_2 activeChild;
    public dg.o_2 listener;
    public int generation;
    public q.c0_2 cache;
    public q.h0_2 pool;
    public f0_2 owner;

    public CancelableEvent(f0_2 owner) {
        this.owner = owner;
    }

    public final boolean hasActiveChild() {
        if (this.owner != null) {
            a_2 child = this.activeChild;
            // A null activeChild counts as inactive.
            if (child != null ? child.a() : false) {
                return true;
            }
        }
        return false;
    }

    public final a1_2 dispatch(Object event) {
        f0_2 currentOwner = this.owner;
        if (currentOwner != null) {
            a1_2 result = currentOwner.s(this, event);
            if (result != null) {
                return result;
            }
        }
        return a1_2.IGNORED;
    }

    public final void reset() {
        f0_2 currentOwner = this.owner;
        if (currentOwner != null) {
            currentOwner.s = true;
            currentOwner.x.n();
        }
        this.owner = null;
        this.cache = null;
        this.pool = null;
        this.listener = null;
    }

    public final void setPendingFlag(boolean pending) {
        // Sets or clears bit 32 of flags; -33 is the mask with only that bit cleared. For example,
        // flags 37 becomes 5 when cleared, and 5 becomes 37 when set.
        this.flags = pending ? this.flags | 32 : this.flags & (-33);
    }

    public final void setListener(dg.o_2 listener) {
        this.listener = listener;
    }
}
