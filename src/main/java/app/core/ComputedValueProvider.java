/*
 * Has two modes fixed by the constructor. Mode 0 keeps a ComputedValueHolder built from the
 * function, returns it from b, and hands the superclass a k0_2(0). Mode 1 gives its function to
 * the superclass, keeps i_2.k, and leaves b to the superclass.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ComputedValueProvider extends h2_2 {
    public final int mode;
    public final Object holder;

    public ComputedValueProvider(dg.k_2 compute) {
        super(new k0_2(0));
        this.mode = 0;
        this.holder = new ComputedValueHolder(compute);
    }

    public ComputedValueProvider(Function0 function0) {
        super(function0);
        this.mode = 1;
        this.holder = i_2.k;
    }

    @Override
    public x3_2 b() {
        switch (this.mode) {
            case 0:
                return (ComputedValueHolder) this.holder;
            default:
                return super.b();
        }
    }

    @Override
    public final ButtonTintHelper a(Object obj) {
        switch (this.mode) {
            case 0:
                // In both modes obj becomes tintMode, hasTintList is true only for a null obj, and
                // hasTintMode is always true. Only mode 1 also passes the held i_2.
                return new ButtonTintHelper(this, obj, obj == null, null, true);
            default:
                return new ButtonTintHelper(this, obj, obj == null, (i_2) this.holder, true);
        }
    }
}
