package b0;

import app.layout.column.ContentLambda;
import app.settings2.SettingsStore;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group under a second name: the lambdas of app.layout.column.ContentLambda (NotesSheet's confirm button,
 * the GoalCard and ScreenBackdrop restarts), to which it hands on.
 */
public final class v_2 implements dg.o_2 {
    public final ContentLambda lambda;

    public v_2(dg.k_2 onConfirm, int count, Function0 onDismiss, y2.p0_2 style) {
        this.lambda = new ContentLambda(onConfirm, count, onDismiss, (text.TextStyle) (Object) style);
    }

    public v_2(int currentSteps, NumberFormat format, Function0 onEditClick, dg.k_2 stepList, int changed) {
        this.lambda = new ContentLambda(currentSteps, format, onEditClick, stepList, changed);
    }

    public v_2(SettingsStore settingsStore, Function0 onDismiss, Function0 onAction, int changed, int kind) {
        this.lambda = new ContentLambda(settingsStore, onDismiss, (lang.Function) (Object) onAction, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
