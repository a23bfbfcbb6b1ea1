package p6;

import android.content.Context;

import app.melvedor.home2.HomeViewModel2;

/** The pro prompt: the reason text goes to the view model's message under the given tag. */
public final class Paywall {
    private Paywall() {
    }

    public static void show(Context context, int reason, HomeViewModel2 viewModel, String tag) {
        viewModel.addNoteEntry(context.getString(reason), tag);
    }
}
