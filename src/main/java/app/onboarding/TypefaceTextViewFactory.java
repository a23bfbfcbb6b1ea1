/*
 * Builds or styles TextViews that use one stored Typeface, with type picking the layout. Type 0
 * takes an existing TextView and fills in centered text from R.string.agree_privacy_policy. Every
 * other type takes a Context, checks that it is not null, and creates a new TextView on the stored
 * themed context. Types 2 to 5 add the theme's selectable item background, and types 1 to 3 add
 * padding.
 */
package app.onboarding;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import app.backup2.LauncherUtils;
import app.melvedor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypefaceTextViewFactory implements Function1 {
    public final int type;
    public final ContextThemeWrapper context;
    public final Typeface typeface;

    public TypefaceTextViewFactory(ContextThemeWrapper contextThemeWrapper, Typeface typeface, int i) {
        this.type = i;
        this.context = contextThemeWrapper;
        this.typeface = typeface;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                TextView textView = (TextView) obj;
                textView.getClass();
                ContextThemeWrapper contextThemeWrapper = this.context;
                // getText keeps any styling in the string resource, unlike getString, which
                // returns plain text.
                textView.setText(contextThemeWrapper.getResources().getText(R.string.agree_privacy_policy));
                textView.setTypeface(this.typeface);
                // Unit 0 means pixels, so the dpToPx(14) result is taken as a pixel size;
                // alignment 4 centers the text.
                textView.setTextSize(0, LauncherUtils.dpToPx(14));
                textView.setTextAlignment(4);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj;
                // The Context argument is only null-checked; the view is built on the stored
                // ContextThemeWrapper.
                context.getClass();
                TextView textView2 = new TextView(this.context);
                ContextThemeWrapper contextThemeWrapper2 = this.context;
                Typeface typeface = this.typeface;
                textView2.setTextAppearance(R.style.TextSmall);
                // The typeface is set after setTextAppearance so it replaces any typeface the
                // style sets.
                textView2.setTypeface(typeface);
                // getDimensionPixelOffset truncates, so a dimension of 31.5px gives 31px on each
                // side.
                int dimensionPixelOffset = contextThemeWrapper2.getResources().getDimensionPixelOffset(R.dimen._12dp);
                textView2.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
                return textView2;
            case 2:
                Context context2 = (Context) obj;
                context2.getClass();
                TextView textView3 = new TextView(this.context);
                ContextThemeWrapper contextThemeWrapper3 = this.context;
                Typeface typeface2 = this.typeface;
                textView3.setTextAppearance(R.style.TextSmall);
                TypedValue typedValue = new TypedValue();
                // Passing true resolves references so that resourceId names the drawable itself;
                // if the theme lacks the attribute, resourceId keeps its default of 0.
                contextThemeWrapper3.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                textView3.setBackground(contextThemeWrapper3.getDrawable(typedValue.resourceId));
                textView3.setTypeface(typeface2);
                int dimensionPixelOffset2 = contextThemeWrapper3.getResources().getDimensionPixelOffset(R.dimen._12dp);
                int dimensionPixelOffset3 = contextThemeWrapper3.getResources().getDimensionPixelOffset(R.dimen._16dp);
                // Horizontal padding comes from _12dp and vertical padding from _16dp, both
                // truncated to whole pixels.
                textView3.setPadding(dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset2, dimensionPixelOffset3);
                return textView3;
            case 3:
                // Cases 3 to 5 reuse the context2 variable declared in case 2, which is legal
                // because that declaration is in scope for the later case labels of the same
                // switch block.
                context2 = (Context) obj;
                context2.getClass();
                TextView textView4 = new TextView(this.context);
                ContextThemeWrapper contextThemeWrapper4 = this.context;
                Typeface typeface3 = this.typeface;
                textView4.setTextAppearance(R.style.TextSmall);
                TypedValue typedValue2 = new TypedValue();
                contextThemeWrapper4.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue2, true);
                // Case 3 repeats the background, typeface and padding steps of case 2.
                textView4.setBackground(contextThemeWrapper4.getDrawable(typedValue2.resourceId));
                textView4.setTypeface(typeface3);
                int dimensionPixelOffset4 = contextThemeWrapper4.getResources().getDimensionPixelOffset(R.dimen._12dp);
                int dimensionPixelOffset5 = contextThemeWrapper4.getResources().getDimensionPixelOffset(R.dimen._16dp);
                textView4.setPadding(dimensionPixelOffset4, dimensionPixelOffset5, dimensionPixelOffset4, dimensionPixelOffset5);
                return textView4;
            case 4:
                context2 = (Context) obj;
                context2.getClass();
                TextView textView5 = new TextView(this.context);
                ContextThemeWrapper contextThemeWrapper5 = this.context;
                Typeface typeface4 = this.typeface;
                textView5.setTextAppearance(R.style.TextSmall);
                TypedValue typedValue3 = new TypedValue();
                contextThemeWrapper5.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue3, true);
                // Case 4 and the default stop after the background and typeface, so they get no
                // padding beyond what the style supplies.
                textView5.setBackground(contextThemeWrapper5.getDrawable(typedValue3.resourceId));
                textView5.setTypeface(typeface4);
                return textView5;
            default:
                context2 = (Context) obj;
                context2.getClass();
                TextView textView6 = new TextView(this.context);
                ContextThemeWrapper contextThemeWrapper6 = this.context;
                Typeface typeface5 = this.typeface;
                textView6.setTextAppearance(R.style.TextSmall);
                TypedValue typedValue4 = new TypedValue();
                contextThemeWrapper6.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue4, true);
                textView6.setBackground(contextThemeWrapper6.getDrawable(typedValue4.resourceId));
                textView6.setTypeface(typeface5);
                return textView6;
        }
    }
}
