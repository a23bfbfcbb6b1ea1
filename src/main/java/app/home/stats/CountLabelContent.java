/*
 * Composable item content that shows a step progress bar. On each invocation it reads the current
 * count from the counter state and passes it, along with the fixed count label and the number
 * formatter, to StepProgressBar inside a full-width modifier that also carries a 36dp dimension.
 */
package app.home.stats;

import app.core.t3_2;
import app.core.v_2;

import app.network.WidgetComposablesKt;
import app.melvedor.R;

import app.layout.column.d2_2;

import dg.p_2;

import java.text.NumberFormat;

import o1.m_2;

import of.e0_2;

public final class CountLabelContent implements p_2 {

    public final int countLabel;
    public final NumberFormat numberFormatter;
    public final t3_2 counterState;

    public CountLabelContent(int countLabel, NumberFormat numberFormatter, t3_2 counterState) {
        this.countLabel = countLabel;
        this.numberFormatter = numberFormatter;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.d_2 item = (d0.d_2) obj;
        v_2 composer = (v_2) obj2;
        item.getClass();
        // Skips the content when the change flags say nothing changed.
        if (composer.S(1 & ((Integer) obj3).intValue(), (((Integer) obj3).intValue() & 17) != 16)) {
            o1.p_2 modifier = b0.c_2.C(d2_2.c(m_2.a, 1.0f), 0.0f, WidgetComposablesKt.dimenToDp(R.dimen._36dp, composer), 0.0f, 0.0f, 13);
            // The state is read here, at composition time, rather than in the constructor, so the
            // bar gets the count current at that moment.
            int currentCount = ((Number) this.counterState.getValue()).intValue();
            this.numberFormatter.getClass();
            WellbeingKt.StepProgressBar(modifier, this.countLabel, currentCount, this.numberFormatter, composer, 0);
        } else {
            // Reached when S rejects the flags; for example, a changed value of 16 makes 16 & 17
            // equal 16, so S receives false as its second argument.
            composer.V();
        }
        return e0_2.a;
    }
}
