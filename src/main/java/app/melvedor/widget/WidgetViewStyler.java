/*
 * Styles views for widget slots, with kind set by constructor. Kind 0 takes any View: a widget
 * host view gets the stored height, and a TextView gets the typeface, a scaled small text size and
 * a click action; failures raise the error flag instead of escaping. Kind 1 fills a TextView from
 * a string resource with the same look and its own click action.
 */
package app.melvedor.widget;

import app.core.k1_2;

import android.appwidget.AppWidgetHostView;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.melvedor.R;

import app.gesture.ClickHandler;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.backup2.LauncherUtils;

public final class WidgetViewStyler implements dg.k_2 {
    public final int kind;
    public final Object target;

    public WidgetViewStyler(int i, Typeface typeface, float f, Function0 function0, k1_2 settableValue) {
        this.kind = 0;
        // In kind 0 size is a pixel height for host views; in kind 1 it is read as a string
        // resource id.
        this.size = i;
        this.typeface = typeface;
        this.scale = f;
        this.onLaidOut = function0;
        this.target = settableValue;
    }

    public final int size;
    public final Typeface typeface;
    public final float scale;
    public final Function0 onLaidOut;

    public WidgetViewStyler(ContextThemeWrapper contextThemeWrapper, int i, Typeface typeface, float f, Function0 function0) {
        this.kind = 1;
        this.target = contextThemeWrapper;
        this.size = i;
        this.typeface = typeface;
        this.scale = f;
        this.onLaidOut = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        e0_2 unit = e0_2.a;
        Function0 function0 = this.onLaidOut;
        float f = this.scale;
        Typeface typeface = this.typeface;
        int i2 = this.size;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                k1_2 settableValue = (k1_2) obj2;
                View view = (View) obj;
                try {
                    if (view instanceof AppWidgetHostView) {
                        ViewGroup.LayoutParams layoutParams = ((AppWidgetHostView) view).getLayoutParams();
                        // A host view without layout params throws NullPointerException here,
                        // which the catch below turns into the error flag.
                        layoutParams.height = i2;
                        ((AppWidgetHostView) view).setLayoutParams(layoutParams);
                    }
                    if (view instanceof TextView) {
                        TextView textView = (TextView) view;
                        textView.setTypeface(typeface);
                        // Unit 0 is pixels, so the size is text_small in pixels times scale; a
                        // 14-pixel dimension at scale 1.5 gives 21 pixels.
                        textView.setTextSize(0, textView.getResources().getDimension(R.dimen.text_small) * f);
                        // Kind 0 wraps onLaidOut in ClickHandler code 9; kind 1 uses code 13.
                        LauncherUtils.setClickAction(textView, new ClickHandler(9, function0));
                    }
                } catch (Exception e) {
                    settableValue.setValue(Boolean.TRUE);
                    nd.c_2.a().c(e);
                    e.printStackTrace();
                } catch (Error e2) {
                    settableValue.setValue(Boolean.TRUE);
                    nd.c_2.a().c(e2);
                    e2.printStackTrace();
                }
                return unit;
            default:
                TextView textView2 = (TextView) obj;
                ContextThemeWrapper contextThemeWrapper = (ContextThemeWrapper) obj2;
                textView2.setText(contextThemeWrapper.getResources().getText(i2));
                // Line spacing adds LauncherUtils.dpToPx(2) extra with a 1.0 multiplier, which
                // kind 0 does not apply.
                textView2.setLineSpacing(LauncherUtils.dpToPx(2), 1.0f);
                textView2.setTypeface(typeface);
                textView2.setTextSize(0, contextThemeWrapper.getResources().getDimension(R.dimen.text_small) * f);
                LauncherUtils.setClickAction(textView2, new ClickHandler(13, function0));
                return unit;
        }
    }
}
