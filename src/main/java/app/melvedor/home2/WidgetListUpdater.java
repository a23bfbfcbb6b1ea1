/*
 * Edits the view model's widget data inside a coroutine body chosen by kind. The add and remove
 * cases load the list from viewModel.loadWidgets() and find the first entry whose getWidgetId
 * matches the held widget. They change that list in place and write it back through saveAppOrder
 * only when it changed. Every other kind swaps the held widget into widgetFlow. create copies view
 * model, widget and kind into a new instance, and invoke runs that instance with Unit.
 */
package app.melvedor.home2;

import app.melvedor.data.WidgetModel;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// kind 0 adds the widget if it is missing, 1 removes it, 2 publishes it to the view model's widget flow
public final class WidgetListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final HomeViewModel2 viewModel;
    public final WidgetModel widget;

    public WidgetListUpdater(HomeViewModel2 viewModel, WidgetModel widget, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.widget = widget;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidgetListUpdater(this.viewModel, this.widget, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((WidgetListUpdater) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // The returned list must be mutable, since add and remove change it in place; an
                // unmodifiable list throws UnsupportedOperationException.
                List<WidgetModel> widgets = this.viewModel.loadWidgets();
                WidgetModel existing = null;
                for (WidgetModel candidate : widgets) {
                    if (candidate.getWidgetId() == this.widget.getWidgetId()) {
                        existing = candidate;
                        break;
                    }
                }
                // Matching is by id only: with stored ids 3 and 5, a widget with id 5 is left out,
                // while id 7 is appended and the list 3, 5, 7 is saved.
                if (existing == null) {
                    widgets.add(this.widget);
                    this.viewModel.saveAppOrder(widgets);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                List<WidgetModel> widgets = this.viewModel.loadWidgets();
                WidgetModel existing = null;
                for (WidgetModel candidate : widgets) {
                    if (candidate.getWidgetId() == this.widget.getWidgetId()) {
                        existing = candidate;
                        break;
                    }
                }
                if (existing != null) {
                    // Removes at most one entry per run, so a second entry with the same id stays
                    // in the saved list.
                    widgets.remove(existing);
                    this.viewModel.saveAppOrder(widgets);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow widgetFlow = this.viewModel.widgetFlow;
                Object current;
                // Retries until compareAndSet succeeds; the new value does not depend on the old
                // one, so the result is always the held widget.
                do {
                    current = widgetFlow.getValue();
                } while (!widgetFlow.compareAndSet(current, this.widget));
                return Unit.INSTANCE;
            }
        }
    }
}
