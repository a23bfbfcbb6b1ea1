package app.actions;

import android.content.Context;
import androidx.lifecycle.LifecycleOwnerKt;
import app.backup2.LauncherUtils;
import app.core.ContextFilter;
import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.startup.MainActivityTasks;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lambdas.LambdaDispatcher;

/**
 * The step counter switch (kind 6). On runs LambdaDispatcher 6: it asks for ACTIVITY_RECOGNITION, or marks activity recognition
 * allowed, on which the activity starts the counting service (runStartStepCounterService). Off clears that mark and runs the
 * activity's runStopStepCounterService.
 */
public final class SwitchToggleAction implements Function1 {
    private final Context context;
    private final HomeViewModel2 viewModel;
    private final c.o_2 launcher;
    private final int kind;

    public SwitchToggleAction(Context context, HomeViewModel2 viewModel, c.o_2 launcher, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked) {
            return new LambdaDispatcher(context, viewModel, launcher, kind).invoke(checked);
        }
        viewModel.activityRecognition.setValue(false);
        ComposeMainActivity activity = (ComposeMainActivity) LauncherUtils.findActivity(context, new ContextFilter(8));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new MainActivityTasks(activity).runStopStepCounterService(continuation));
        return Unit.INSTANCE;
    }
}
