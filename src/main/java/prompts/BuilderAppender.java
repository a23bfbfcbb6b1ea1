package prompts;

import android.content.Context;

import app.melvedor.home2.HomeViewModel2;

/** The upgrade prompt of p6.BuilderAppender under the name InterruptPermissionHandler uses. */
public final class BuilderAppender {
    private BuilderAppender() {}

    public static void append(Context context, int messageId, HomeViewModel2 viewModel, String source) {
        p6.BuilderAppender.showUpgradePrompt(context, messageId, viewModel, source);
    }
}
