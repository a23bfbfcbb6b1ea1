package prompts;

import android.content.Context;

import app.melvedor.home2.HomeViewModel2;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The locked-feature prompt and the activity-recognition start under the names the dispatcher calls. */
public final class CategoryPrompt {
    private CategoryPrompt() {}

    public static void showPrompt(Context context, int messageId, HomeViewModel2 viewModel, String source) {
        p6.BuilderAppender.showUpgradePrompt(context, messageId, viewModel, source);
    }

    /** The permission is already granted: marks activity recognition as allowed. */
    public static void start(MutableStateFlow<Boolean> activityRecognition) {
        activityRecognition.setValue(true);
    }
}
