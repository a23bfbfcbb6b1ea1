/*
 * Three-argument callback with three behaviours. Variants 0 and 1 render one AppOrCategoryModel
 * through AppItemComposables.AppItem and differ only in the b0.i_2 constant placed in its
 * AppItemConfig. Any other variant, which the first constructor sets to 2, builds and returns a
 * modifier from z1_2.b over a scroller position and an interaction source.
 */
package app.compose.lambda;

import app.core.k1_2;
import app.core.l2_2;
import app.core.y1_2;

import app.compose.item.AppItemCallbacks;
import app.compose.item.AppItemConfig;
import app.melvedor.data.AppOrCategoryModel;

import k0.i1_2;
import k0.j1_2;

import o2.h1_2;

import app.sync.h2_2;
import app.sync.m1_2;
import app.sync.z1_2;

public final class ToggleContentFactory implements dg.p_2 {
    public final int variant;
    public final Object source;
    public final boolean enabled;
    public final Object target;

    public ToggleContentFactory(j1_2 scrollerPosition, boolean enabled, z.i_2 interactionSource) {
        this.variant = 2;
        this.source = scrollerPosition;
        this.enabled = enabled;
        this.target = interactionSource;
    }

    /**
     * Only 0 or 1 suit this constructor, because any other variant takes the branch that casts
     * source to j1_2 and target to z.i_2.
     */
    public ToggleContentFactory(boolean enabled, dg.k_2 clickAction, dg.o_2 offsetAction, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.source = clickAction;
        this.target = offsetAction;
    }

    @Override
    public Object invoke(Object input, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                dg.k_2 clickAction = (dg.k_2) this.source;
                dg.o_2 offsetAction = (dg.o_2) this.target;
                AppOrCategoryModel acm = (AppOrCategoryModel) input;
                a1.v_2 composer = (a1.v_2) composerArg;
                Integer num = (Integer) changedArg;
                acm.getClass();
                // When the bits under mask 6 are clear in num, they are filled from
                // composer.f(acm): 4 if it returns true, 2 otherwise. Bits already set are kept,
                // so num 0 with composer.f true gives 4.
                int flags = num | ((num & 6) == 0 ? composer.f(acm) ? 4 : 2 : 0);
                // Mask 19 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0 clear)
                // makes the second argument false.
                if (composer.S(flags & 1, ((flags & 19) != 18))) {
                    b0.u_2 action = b0.i_2.a;
                    boolean enabled = this.enabled;
                    AppItemConfig inputWrapper = new AppItemConfig(acm, enabled, action, false, true, null);
                    // AppItemCallbacks takes offsetAction first and clickAction second.
                    AppItemCallbacks listener = new AppItemCallbacks(offsetAction, clickAction);
                    AppItemComposables.AppItem(inputWrapper, listener, composer, 0);
                } else {
                    composer.V();
                }
                return of.e0_2.a;
            }
            case 1: {
                dg.k_2 clickAction = (dg.k_2) this.source;
                dg.o_2 offsetAction = (dg.o_2) this.target;
                AppOrCategoryModel app = (AppOrCategoryModel) input;
                a1.v_2 composer = (a1.v_2) composerArg;
                Integer num = (Integer) changedArg;
                app.getClass();
                int states = num | ((num & 6) == 0 ? composer.f(app) ? 4 : 2 : 0);
                if (composer.S(states & 1, (states & 19) != 18)) {
                    // b0.i_2.b in place of b0.i_2.a is the only difference from variant 0.
                    b0.u_2 action = b0.i_2.b;
                    boolean enabled = this.enabled;
                    AppItemConfig inputWrapper = new AppItemConfig(app, enabled, action, false, true, null);
                    AppItemCallbacks listener = new AppItemCallbacks(offsetAction, clickAction);
                    AppItemComposables.AppItem(inputWrapper, listener, composer, 0);
                } else {
                    composer.V();
                }
                return of.e0_2.a;
            }
            default: {
                j1_2 scrollerPosition = (j1_2) this.source;
                y1_2 orientationState = scrollerPosition.f;
                z.i_2 interactionSource = (z.i_2) this.target;
                o1.p_2 modifierObj = (o1.p_2) input;
                a1.v_2 composer = (a1.v_2) composerArg;
                ((Integer) changedArg).getClass();
                // Every path through this branch reaches the composer.p(false) call that follows
                // this one, since nothing returns early.
                composer.b0(-2137546592);
                Object layoutDirection = composer.j(h1_2.n);
                boolean isRtl = layoutDirection == k3.m_2.Rtl;
                // fadeEnabled is false only when the orientation is not Vertical and the layout
                // direction is Rtl.
                boolean fadeEnabled = (m1_2) orientationState.getValue() == m1_2.Vertical || !isRtl;
                boolean fadingEnabled = composer.f(scrollerPosition);
                Object obj = composer.P();
                // The l2_2 is rebuilt when composer.f(scrollerPosition) returns true or nothing
                // has been stored yet. It then goes to a1.y_2.D.
                if (fadingEnabled || obj == a1.p_2.a) {
                    obj = new l2_2(25, scrollerPosition);
                    composer.k0(obj);
                }
                k1_2 deltaCallback = a1.y_2.D((dg.k_2) obj, composer);
                Object cachedState = composer.P();
                // The x.m_2 is created only while the slot still holds a1.p_2.a, so later changes
                // to deltaCallback do not rebuild it.
                if (cachedState == a1.p_2.a) {
                    r8.j consumeCallback = new r8.j(deltaCallback, 3);
                    x.m_2 newScrollableState = new x.m_2(consumeCallback);
                    composer.k0(newScrollableState);
                    cachedState = newScrollableState;
                }
                h2_2 scrollableState = (h2_2) cachedState;
                boolean state1 = composer.f(scrollableState) | composer.f(scrollerPosition);
                Object cachedValue = composer.P();
                // The i1_2 over the scrollable state and the scroller position is rebuilt when
                // either composer.f call returns true; | evaluates both.
                if (state1 || cachedValue == a1.p_2.a) {
                    cachedValue = new i1_2(scrollableState, scrollerPosition);
                    composer.k0(cachedValue);
                }
                // The third argument is true only when enabled is set and scrollerPosition.b.h()
                // is not 0.0F.
                o1.p_2 modifier = z1_2.b((i1_2) cachedValue,
                        (m1_2) orientationState.getValue(),
                        this.enabled && scrollerPosition.b.h() != 0.0F, fadeEnabled, interactionSource);
                composer.p(false);
                return modifier;
            }
        }
    }
}
