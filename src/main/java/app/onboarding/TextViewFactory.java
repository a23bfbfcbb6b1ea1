/*
 * Builds or styles TextViews for the stored themed context, with type picking the style. Every
 * branch except 4 takes a Context, checks that it is not null and creates a new TextView on the
 * stored context. Type 4 takes an existing TextView, sets centered HTML text on it and returns
 * Unit.
 */
package app.onboarding;

import android.content.Context;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import app.backup2.LauncherUtils;
import app.melvedor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import np.NPFog;

public final class TextViewFactory implements Function1 {
    public final int type;
    public final ContextThemeWrapper context;

    public TextViewFactory(ContextThemeWrapper contextThemeWrapper, int i) {
        this.type = i;
        this.context = contextThemeWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Context context = (Context) obj;
                // The passed Context is only null-checked; the view is created on the stored
                // ContextThemeWrapper so it uses that theme.
                context.getClass();
                TextView textView = new TextView(this.context);
                textView.setTextAppearance(R.style.TextSmallLight);
                // The size is set after the text appearance so it overrides the style's size; unit
                // 0 is pixels, so the dpToPx result is used as is.
                textView.setTextSize(0, LauncherUtils.dpToPx(14));
                // The cast truncates toward zero, so a value of 5.25 gives 5 px of padding on
                // every side.
                int dpToPx = (int) LauncherUtils.dpToPx(2);
                textView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
                return textView;
            case 1:
                Context context2 = (Context) obj;
                context2.getClass();
                TextView textView2 = new TextView(this.context);
                textView2.setTextAppearance(R.style.TextSmall);
                textView2.setTextSize(0, LauncherUtils.dpToPx(14));
                return textView2;
            case 2:
                Context context3 = (Context) obj;
                context3.getClass();
                TextView textView3 = new TextView(this.context);
                textView3.setTextAppearance(R.style.TextSmall);
                // Gravity 1 is horizontal centering.
                textView3.setGravity(1);
                return textView3;
            case 3:
                Context context4 = (Context) obj;
                context4.getClass();
                TextView textView4 = new TextView(this.context);
                ContextThemeWrapper contextThemeWrapper4 = this.context;
                textView4.setTextColor(contextThemeWrapper4.getColor(NPFog.d(2134326070)));
                // getDimension returns pixels, which matches unit 0.
                textView4.setTextSize(0, contextThemeWrapper4.getResources().getDimension(R.dimen.overlay_button_text_size));
                return textView4;
            case 4:
                TextView textView5 = (TextView) obj;
                textView5.getClass();
                ContextThemeWrapper contextThemeWrapper5 = this.context;
                // Mode 0 parses the HTML in legacy mode; alignment 4 centers the text.
                textView5.setText(Html.fromHtml(contextThemeWrapper5.getString(NPFog.d(2133015502)), 0));
                textView5.setTextSize(0, contextThemeWrapper5.getResources().getDimension(R.dimen.overlay_button_text_size));
                textView5.setTextAlignment(4);
                return Unit.INSTANCE;
            default:
                Context context5 = (Context) obj;
                context5.getClass();
                TextView textView6 = new TextView(this.context);
                ContextThemeWrapper contextThemeWrapper6 = this.context;
                // Same as case 3 except for the color resource.
                textView6.setTextColor(contextThemeWrapper6.getColor(NPFog.d(2134326072)));
                textView6.setTextSize(0, contextThemeWrapper6.getResources().getDimension(R.dimen.overlay_button_text_size));
                return textView6;
        }
    }
}
