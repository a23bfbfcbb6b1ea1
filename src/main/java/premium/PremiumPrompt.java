package premium;

import android.content.Context;

import app.melvedor.home2.HomeViewModel2;

/** The locked-feature prompt under the name the wallpaper favourites call. */
public final class PremiumPrompt {
    private PremiumPrompt() {}

    public static void show(Context context, int messageId, HomeViewModel2 viewModel, String source) {
        p6.BuilderAppender.showUpgradePrompt(context, messageId, viewModel, source);
    }
}
