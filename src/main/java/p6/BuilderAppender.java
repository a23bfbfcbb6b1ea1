package p6;

import android.content.Context;
import android.widget.Toast;

import app.melvedor.home2.HomeViewModel2;

/** R8 merged statics (the same class as p6.b0_2): hash step, dimension spacer, channel signal, upgrade prompt. */
public final class BuilderAppender {
    private BuilderAppender() {}

    /** One data-class hashCode step: (result + value.hashCode()) * factor. */
    public static int f(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static void append(int id, Object composer, Object modifier, Object composer2) {
        b0_2.s(id, composer, modifier, composer2);
    }

    public static void send(Object channel) {
        b0_2.z(channel);
    }

    /** Tells why the feature is locked and asks for the Pro screen; source names where it was asked from. */
    public static void showUpgradePrompt(Context context, int messageId, HomeViewModel2 viewModel, String source) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
        viewModel.requestPurchase(true);
    }
}
