/*
 * Renders one settings section, chosen by kind: 0 draws ClockSection, 1 draws CalendarSection and
 * any other value draws DateHeader. Each receives the same title, subtitle and items, plus the
 * flag value computed by a1.y_2.I(1).
 */
package app.home.actions2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final List items;

    public SectionContentLambda(String string, String string2, List list, int i, int i2) {
        this.kind = i2;
        this.title = string;
        this.subtitle = string2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.kind;
        a1.v_2 composer = (a1.v_2) o;
        ((Integer) o2).intValue();
        switch (i) {
            case 0:
                {
                    int updateChangedFlags = a1.y_2.I(1);
                    SettingsScreensKt.ClockSection(this.title, this.subtitle, this.items, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags2 = a1.y_2.I(1);
                    SettingsScreensKt.CalendarSection(this.title, this.subtitle, this.items, composer, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
            // The default branch covers every kind other than 0 and 1, including negative values.
            default:
                {
                    int updateChangedFlags3 = a1.y_2.I(1);
                    SettingsScreensKt.DateHeader(this.title, this.subtitle, this.items, composer, updateChangedFlags3);
                    return Unit.INSTANCE;
                }
        }
    }
}
