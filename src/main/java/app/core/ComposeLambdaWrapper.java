/*
 * Packs a receiver, an argument, a flags value and a tag into a two-argument function. On invoke,
 * the tag picks one of fourteen target calls, each given the first invoke argument as a v_2. Two
 * constructors fix the tag at 4 or 13; the others take it from the caller. Most branches pass
 * y_2.I(flags | 1) as their last argument, and every branch ends by returning of.e0_2.a.
 */
package app.core;

import app.melvedor.data.ToolModel;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ComposeLambdaWrapper implements dg.o_2 {
    public final int tag;
    public final Object receiver;
    public final Object argument;
    public final int flags;

    public ComposeLambdaWrapper(int flags, int tag, Object receiver, Object argument) {
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Tag 4 selects the only branch that reads the second invoke argument.
     */
    public ComposeLambdaWrapper(int flags, f0.k0_2 receiver, Object argument) {
        this.tag = 4;
        this.receiver = receiver;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * Tag 13 is not a numbered case, so invoke takes the default branch.
     */
    public ComposeLambdaWrapper(int flags, Function0 receiver, dg.k_2 argument, int i) {
        this.tag = 13;
        this.flags = flags;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ComposeLambdaWrapper(f0.k0_2 receiver, int flags, Object argument, int i, int tag) {
        this.tag = tag;
        this.receiver = receiver;
        this.flags = flags;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                // flags | 1 sets bit 0 before y_2.I is applied, so flags 4 becomes 5 and flags 5
                // stays 5.
                y_2.a((ButtonTintHelper) this.receiver, (dg.o_2) this.argument, (v_2) obj, y_2.I(this.flags | 1));
                break;
            case 1:
                y_2.b((ButtonTintHelper[]) this.receiver, (dg.o_2) this.argument, (v_2) obj, y_2.I(this.flags | 1));
                break;
            case 2:
                ((d0.l_2) this.receiver).e(this.flags, this.argument, (v_2) obj, y_2.I(1));
                break;
            case 3:
                ((e0.j) this.receiver).e(this.flags, this.argument, (v_2) obj, y_2.I(1));
                break;
            case 4:
                // obj2 must be an Integer. Bit 0 goes to composer.S as its first argument, and the
                // second argument is true unless the low two bits equal 2. For example, 6 (binary
                // 110) gives S(0, false) and 5 gives S(1, true).
                int changed = ((Integer) obj2).intValue();
                v_2 composer = (v_2) obj;
                // When S returns true, the receiver's e runs with flags, argument and a last
                // argument of 0; otherwise composer.V is called and the receiver is skipped.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ((f0.k0_2) this.receiver).e(this.flags, this.argument, composer, 0);
                } else {
                    composer.V();
                }
                return of.e0_2.a;
            case 5:
                ((g0.s_2) this.receiver).e(this.flags, this.argument, (v_2) obj, y_2.I(1));
                break;
            case 6:
                h9.a_2.a((o1.p_2) this.receiver, (ToolModel) this.argument, (v_2) obj, y_2.I(this.flags | 1));
                break;
            case 7:
                h9.a_2.h((ToolModel) this.receiver, (Function0) this.argument, (v_2) obj, y_2.I(this.flags | 1));
                break;
            case 8:
                ((i1.d_2) this.receiver).c(this.argument, (v_2) obj, y_2.I(this.flags) | 1);
                break;
            case 9:
                k0.d_2.a((y2.g_2) this.receiver, (List) this.argument, (v_2) obj, y_2.I(this.flags | 1));
                break;
            case 10:
                ((t.t1_2) this.receiver).a(this.argument, (v_2) obj, y_2.I(this.flags | 1));
                break;
            case 11:
                u8.c_2.e((app.settings2.SettingsStore) this.receiver, (Function0) this.argument, (v_2) obj, y_2.I(this.flags | 1));
                break;
            case 12:
                v.n_2.a((o1.p_2) this.receiver, (dg.k_2) this.argument, (v_2) obj, y_2.I(this.flags | 1));
                break;
            default:
                // The default branch passes flags first and a fixed y_2.I(49) last, with receiver
                // and argument cast to function types.
                y8.v_2.a(this.flags, (Function0) this.receiver, (dg.k_2) this.argument, (v_2) obj, y_2.I(49));
                break;
        }
        return of.e0_2.a;
    }
}
