/*
 * Binds a typeface, text and optional click action onto the TextView it is invoked with. The kind
 * code only chooses the ClickHandler variant that wraps onClick: 10 for kind 0, 18 for any other
 * kind.
 */
package app.melvedor.overlay;

import android.graphics.Typeface;
import android.widget.TextView;

import common.UnitResult;

import functions.Lambda1;

import app.gesture.ClickHandler;

import kotlin.jvm.functions.Function0;

import app.backup2.LauncherUtils;

public final class TypefaceTextBinder implements Lambda1 {
    public final int kind;
    public final Typeface typeface;
    public final CharSequence text;
    public final Function0 onClick;

    public TypefaceTextBinder(Typeface typeface, CharSequence text, Function0 onClick, int kind) {
        this.kind = kind;
        this.typeface = typeface;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object) {
        int clickKind;
        switch (this.kind) {
            default: {
                clickKind = 18;
                break;
            }
            case 0: {
                clickKind = 10;
            }
        }
        TextView textView = (TextView)object;
        Typeface typeface = this.typeface;
        // A null view throws NullPointerException before any property is set.
        textView.getClass();
        textView.setTypeface(typeface);
        textView.setText(this.text);
        boolean hasClickAction = this.onClick != null;
        // When onClick is null, setClickAction is not called, so the view's click action is left
        // untouched.
        if (hasClickAction) {
            LauncherUtils.setClickAction(textView, new ClickHandler(clickKind, this.onClick));
        }
        return UnitResult.INSTANCE;
    }
}
