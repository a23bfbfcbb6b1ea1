/*
 * Scaffold slot that places a PaywallScreens built from the two callbacks inside ShadeUi2.Gap.
 * Kinds 0 and 1 select PaywallScreens variants 0 and 2, and any other kind selects variant 3, each
 * under its own group key. When composer.S returns false, composer.V runs instead.
 */
package app.gesture;

import app.melvedor.theme.ShadeUi2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentSlot implements Function3 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public ScaffoldContentSlot(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // Mask 17 here, where ModalContentSlot uses 19. The second argument is false only
                // when bits 1 and 16 read exactly 16, so changed 16 or 18 gives false and changed
                // 17 gives true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The last argument 6 is a fixed mask and does not depend on changed.
                    ShadeUi2.Gap(i1.i_2.c(-1798553053, new PaywallScreens(this.first, this.second, 0, (byte) 0), composer), composer, 6);
                } else {
                    composer.V();
                }
                break;
            case 1:
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same test as kind 0; only the group key and PaywallScreens variant 2 differ.
                    ShadeUi2.Gap(i1.i_2.c(2059843149, new PaywallScreens(this.first, this.second, 2, (byte) 0), composer), composer, 6);
                } else {
                    composer.V();
                }
                break;
            default:
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Reached by every kind other than 0 and 1, building PaywallScreens variant 3.
                    ShadeUi2.Gap(i1.i_2.c(1155225513, new PaywallScreens(this.first, this.second, 3, (byte) 0), composer), composer, 6);
                } else {
                    composer.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
