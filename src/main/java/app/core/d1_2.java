/*
 * Chooses by kind what to do with the argument and two captured values. Kind 16 reads a widget
 * list from the MutableState in first and writes back a copy in which the WidgetModel in second is
 * rebuilt with the argument's int value placed after its widget id. Any other kind calls first on
 * the element of list second at the argument's index.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import app.melvedor.data.WidgetModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas: 16 sets a widget's height in the widget list, else the lazy-list key of the item at an index. */
public final class d1_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d1_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 16: {
                MutableState widgetsState = (MutableState) first;
                WidgetModel model = (WidgetModel) second;
                // The copy leaves the state's current list unmodified and gives setValue a
                // distinct list.
                List widgets = new ArrayList((List) widgetsState.getValue());
                int index = widgets.indexOf(model);
                // indexOf compares with equals; if the model is no longer in the list, nothing is
                // written.
                if (index >= 0) {
                    widgets.set(index, new WidgetModel(model.getAppName(), model.getAppPackageName(), model.getWidgetId(),
                            ((Number) arg).intValue(), model.getWidthSize(), model.getHostView()));
                    widgetsState.setValue(widgets);
                }
                return Unit.INSTANCE;
            }
            default:
                // An argument of 3 passes element 3 to the function; an index outside the list
                // throws.
                return ((Function1) first).invoke(((List) second).get(((Number) arg).intValue()));
        }
    }
}
