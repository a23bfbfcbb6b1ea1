/*
 * One flag and one untyped target serve four roles, and the constructor used decides which role is
 * valid. The roles are joining indices into a StringBuilder, forwarding a request to a client,
 * cancelling a CancellationSignal once, and sending an event that is dropped once isDone is set.
 * Each method casts target to its own type, so calling a method that does not match the
 * constructor argument throws ClassCastException.
 */
package app.compose.lambda;

import android.os.CancellationSignal;
import android.util.Log;

import com.google.android.gms.internal.play_billing.s3_2;

import l2.o1_2;

public final class BillingTaskHandler implements ob.j, td.k_2 {
    public boolean isDone;

    public Object target;

    public BillingTaskHandler(
            Object target) {
        // isDone starts true here, so the first a() call writes no separator and accept() forwards
        // its request.
        this.isDone = true;
        this.target = target;
    }

    public BillingTaskHandler(o1_2 placeable, boolean isDone) {
        placeable.getClass();
        this.target = placeable;
        this.isDone = isDone;
    }

    @Override
    public void a(td.j element, int index) {
        StringBuilder builder = (StringBuilder) target;
        // For indices 3, 5 and 8 the builder receives "3, 5, 8": the separator goes before every
        // element except the first.
        if (isDone) {
            isDone = false;
        } else {
            builder.append(", ");
        }
        builder.append(index);
    }

    @Override
    public void accept(Object clientArg, Object sourceArg) {
        bc.j client = (bc.j) clientArg;
        gc.k_2 taskSource = (gc.k_2) sourceArg;
        if (isDone) {
            dc.l_2 callback = new dc.l_2(taskSource);
            try {
                // A null request field skips the client call and leaves taskSource untouched. A
                // RuntimeException from the client goes to taskSource.b instead of propagating.
                ob.g_2 request = (ob.g_2) ((nd.b_2) target).c;
                if (request != null) {
                    client.x(request, callback);
                }
            } catch (RuntimeException e) {
                taskSource.b(e);
            }
        }
    }

    public void cancel() {
        CancellationSignal signal;

        // The check and the set happen under the lock, so only the first caller gets past this
        // point and later calls return at once. signal.cancel() itself runs outside the lock.
        synchronized (this) {
            if (this.isDone) {
                return;
            }
            this.isDone = true;
            signal = (CancellationSignal) this.target;
        }

        if (signal != null) {
            try {
                signal.cancel();
            } catch (Throwable e) {
                // Waiters are woken even when signal.cancel() throws, before the error is
                // rethrown.
                synchronized (this) {
                    notifyAll();
                }
                throw e;
            }
        }

        synchronized (this) {
            notifyAll();
        }
    }

    public void launchRequest(s3_2 event) {
        // Once isDone is set, the event is not sent: the method only calls Log.isLoggable for the
        // "BillingLogger" tag at level 5 (WARN) and returns.
        if (this.isDone) {
            int ignored = com.google.android.gms.internal.play_billing.w_2.a;
            Log.isLoggable("BillingLogger", 5);
            return;
        }

        try {
            ((ah.z_2) this.target).s(
                    new ua.a_2(event, ua.c_2.DEFAULT),
                    new vd.a_2(14));
        } catch (Throwable th) {
            int ignored = com.google.android.gms.internal.play_billing.w_2.a;
            Log.isLoggable("BillingLogger", 5);
        }
    }

    public BillingTaskHandler() {}
}
