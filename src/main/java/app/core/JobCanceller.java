/*
 * Lifecycle hooks in which a does nothing and both c and d end the scope. An a3_2 scope gets its b
 * called; any other scope goes to og.x_2.h with a new u0_2(1).
 */
package app.core;

public final class JobCanceller implements x2_2 {
    public final og.v_2 scope;

    public JobCanceller(og.v_2 scope) {
        this.scope = scope;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
        og.v_2 scope = this.scope;
        if (scope instanceof a3_2) {
            ((a3_2) scope).b();
        } else {
            og.x_2.h(scope, new u0_2(1));
        }
    }

    @Override
    public final void d() {
        og.v_2 scope = this.scope;
        if (scope instanceof a3_2) {
            ((a3_2) scope).b();
        } else {
            og.x_2.h(scope, new u0_2(1));
        }
    }
}
