/*
 * Holds a modifier and a composable lambda and, when invoked with a composer, passes them to one
 * of two composables chosen by the type code. Type 0 calls WidgetsKt.SplitPane, and any other
 * value calls OverlayUi.ScaffoldLayout.
 */
package app.gesture;

import app.melvedor.overlay2.OverlayUi;

public final class ActionStepLambda implements dg.o_2 {
    public final int type;
    public final o1.p_2 modifier;
    public final i1.d_2 composableLambda;

    /**
     * The changed argument is accepted but not stored. Each branch of invoke passes the value from
     * a1.y_2.I(49) as the flags argument instead.
     */
    public ActionStepLambda(o1.p_2 modifier, i1.d_2 composableLambda, int changed, int type) {
        this.type = type;
        this.modifier = modifier;
        this.composableLambda = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        a1.v_2 composer = (a1.v_2) obj;
        switch (type) {
            case 0:
                {
                    int updatedChanged = a1.y_2.I(49);
                    WidgetsKt.SplitPane(this.modifier, this.composableLambda, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = a1.y_2.I(49);
                    OverlayUi.ScaffoldLayout(this.modifier, this.composableLambda, composer, updatedChanged);
                    break;
                }
        }
        return of.e0_2.a;
    }
}
