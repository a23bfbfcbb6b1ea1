package app.actions;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.services.StepCounterService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The step counter switch (kind 6): on asks for ACTIVITY_RECOGNITION or starts counting, off stops the service. */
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
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") == 0) {
                viewModel.activityRecognition.setValue(true);
            } else {
                launcher.R("android.permission.ACTIVITY_RECOGNITION");
            }
        } else {
            context.stopService(new Intent(context, StepCounterService.class));
        }
        return Unit.INSTANCE;
    }
}
