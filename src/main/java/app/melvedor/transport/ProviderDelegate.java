/*
 * get() works in two modes set by kind: kind 0 builds a new a_2 holder on every call, and any
 * other kind returns the stored value unchanged.
 */
package app.melvedor.transport;

import android.content.Context;

import wd.a_2;

import xc.f_2;

import x6.e_2;

import za.b_2;

public final class ProviderDelegate implements b_2 {
    public final int kind;
    public final Object value;

    public ProviderDelegate(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs value to be a ProviderDelegate wrapping a Context; otherwise the
                // casts fail.
                Context context = (Context) ((ProviderDelegate) this.value).value;
                f_2 clock = new f_2(5);
                e_2 secondClock = new e_2(5);
                a_2 holder = new a_2();
                holder.a = context;
                holder.b = clock;
                holder.c = secondClock;
                return holder;
            default:
                return this.value;
        }
    }
}
