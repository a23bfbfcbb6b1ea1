/*
 * Either hands an AppTask for app to og.x_2.y on the t0_2.h(viewModel) scope and then calls
 * onDone, or calls viewModel.saveApp(app, label, true) when launchTask is false. label is used
 * only in the second path and onDone only in the first.
 */
package drawer;

import androidx.lifecycle.t0_2;

import app.melvedor.data.AppModel;

import kotlin.jvm.functions.Function0;

import viewmodel.AppTask;
import viewmodel.MainViewModel;

public final class SaveAppAction implements Function0 {
    public final boolean launchTask;
    public final MainViewModel viewModel;
    public final AppModel app;
    public final Function0 onDone;
    public final String label;

    public SaveAppAction(boolean launchTask, MainViewModel viewModel, AppModel app, Function0 onDone, String label) {
        this.launchTask = launchTask;
        this.viewModel = viewModel;
        this.app = app;
        this.onDone = onDone;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        AppModel app = this.app;
        boolean launchTask = this.launchTask;
        MainViewModel viewModel = this.viewModel;
        if (launchTask) {
            // getClass() throws NullPointerException on a null viewModel before the scope is
            // fetched.
            viewModel.getClass();
            og.x_2.y(t0_2.h(viewModel), null, null, new AppTask(app, viewModel, null), 3);
            // onDone is called right after the task is handed over, from this method rather than
            // from the task.
            onDone.invoke();
        } else {
            viewModel.saveApp(app, label, true);
        }
        return of.e0_2.a;
    }
}
