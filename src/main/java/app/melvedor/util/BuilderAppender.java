package app.melvedor.util;

import android.content.Context;

import app.melvedor.home2.HomeViewModel2;

/** The locked-feature prompt under the name the home tool actions call it by (p6.BuilderAppender has it). */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static void append(Context context, int messageId, HomeViewModel2 viewModel, String source) {
        p6.BuilderAppender.showUpgradePrompt(context, messageId, viewModel, source);
    }

    public static void addResourceNote(Context context, int messageId, HomeViewModel2 viewModel, String source) {
        append(context, messageId, viewModel, source);
    }
}
