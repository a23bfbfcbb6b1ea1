/*
 * Supplies an Integer from a CounterSource each time invoke runs, reading the source at call time
 * rather than storing a value. Variants 0, 1, 2, 4 and 6 return getSteps; 3, 5, 7 and every other
 * value return getCount.
 */
package app.melvedor.ui;

import app.melvedor.counter.CounterSource;

import kotlin.jvm.functions.Function0;

public final class CountProvider implements Function0 {
    public final int variant;
    public final CounterSource $source;

    public CountProvider(CounterSource counterSource, int variant) {
        this.variant = variant;
        this.$source = counterSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unlisted variants, such as 8 or -1, fall to default and return getCount.
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.$source.getSteps());
            case 1:
                return Integer.valueOf(this.$source.getSteps());
            case 2:
                return Integer.valueOf(this.$source.getSteps());
            case 3:
                return Integer.valueOf(this.$source.getCount());
            case 4:
                return Integer.valueOf(this.$source.getSteps());
            case 5:
                return Integer.valueOf(this.$source.getCount());
            case 6:
                return Integer.valueOf(this.$source.getSteps());
            case 7:
                return Integer.valueOf(this.$source.getCount());
            default:
                return Integer.valueOf(this.$source.getCount());
        }
    }
}
